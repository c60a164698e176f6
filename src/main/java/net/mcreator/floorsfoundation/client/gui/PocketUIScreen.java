/*
 * Client screen for the pocket menu that draws a fixed background image, three translated text
 * labels and, while the mouse is over a label's area, a tooltip whose text a matching procedure
 * computes for the player. World, position and player are copied from the menu when the screen is
 * built, and Escape is handled here rather than by the superclass.
 */
package net.mcreator.floorsfoundation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.floorsfoundation.procedures.DisplayBodySkillProcedure;
import net.mcreator.floorsfoundation.procedures.DisplayContractInfoProcedure;
import net.mcreator.floorsfoundation.procedures.DisplayWaveSkillProcedure;
import net.mcreator.floorsfoundation.world.inventory.PocketUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PocketUIScreen extends AbstractContainerScreen<PocketUIMenu> {
	/**
	 * Refers to the same map object as PocketUIMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = PocketUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Keeps the menu's player so the tooltip procedures can be given it while rendering.
	 */
	public PocketUIScreen(PocketUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("floorsfoundation:textures/screens/pocket_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass draws first, so the label tooltips below are painted on top of it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Show tooltips when hovering over the labels
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DisplayWaveSkillProcedure.execute(entity)), mouseX, mouseY);
		// Bounds are strict, so each box leaves out its edges; for the label drawn at y 28 this
		// box covers y offsets 31 to 35, and the other two boxes follow the same pattern. Each
		// tooltip's text is recomputed on every frame while hovered and shown as plain text, not
		// looked up by key.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DisplayContractInfoProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DisplayBodySkillProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the background is not tinted, and blending is
		// turned off again after the draw so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true, so the superclass never receives it; other
		// keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are looked up by translation key, and their offsets match the hover boxes in the
		// render method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.pocket_ui.label_available_shinsu_usage_contrac"), 7, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.pocket_ui.label_proc_display_wave_skill"), 7, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.pocket_ui.label_body_reinforcement_skill"), 7, 54, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing beyond the superclass setup.
		super.m_7856_();
	}
}
