/*
 * Client screen for TestuiMenu that draws a 176×166 textured panel and writes two translated
 * labels on it. While the mouse is over either label, it shows a tooltip whose text a procedure
 * computes from the menu's player. World, position and player are read from the menu once, in the
 * constructor.
 */
package net.mcreator.floorsfoundation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.floorsfoundation.procedures.DisplayContractInfoProcedure;
import net.mcreator.floorsfoundation.procedures.DisplayWaveSkillProcedure;
import net.mcreator.floorsfoundation.world.inventory.TestuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TestuiScreen extends AbstractContainerScreen<TestuiMenu> {
	private static final HashMap<String, Object> guistate = TestuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TestuiScreen(TestuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are also used below as both the drawn size and the texture size, so changing
		// them resizes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("floorsfoundation:textures/screens/testui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so the two tooltips drawn at the end appear above
		// the inherited drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict and relative to f_97735_ and f_97736_. With f_97735_ = 100, x from 108
		// to 209 passes, and y offsets 41 to 49 cover the label drawn at y 41.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 50)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DisplayWaveSkillProcedure.execute(entity)), mouseX, mouseY);
		// This band, y offsets 27 to 35 around the label at y 28, does not overlap the one above,
		// so at most one tooltip shows at a time.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 73 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DisplayContractInfoProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending so the texture's alpha is
		// used; blending is switched off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and is never passed to super. Every other key goes through
		// unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.testui.label_available_shinsu_usage_contrac"), 7, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.testui.label_proc_display_wave_skill"), 7, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
