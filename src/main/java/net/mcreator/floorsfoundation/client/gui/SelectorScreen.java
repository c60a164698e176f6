/*
 * Builds and draws a 177 by 166 selector screen for a SelectorMenu, whose world, position and
 * player the constructor copies. When the screen sets up, it creates fifteen buttons placed
 * relative to f_97735_ and f_97736_. Each click sends a SelectorButtonMessage with a fixed id from
 * 0 to 14 and the x, y, z position to the server, and also runs
 * SelectorButtonMessage.handleButtonAction locally with the same values. Several buttons are gated
 * by Has*Procedure checks on the player; the same checks are evaluated again on every draw and on
 * every click. Each button is also stored in the static guistate map shared with SelectorMenu.
 * Tooltips and text labels are recomputed from procedures every frame, so they follow the player's
 * current state without caching.
 */
package net.mcreator.floorsfoundation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.SelectorButtonMessage;
import net.mcreator.floorsfoundation.procedures.HasBaangProcedure;
import net.mcreator.floorsfoundation.procedures.HasBuffHealProcedure;
import net.mcreator.floorsfoundation.procedures.HasFreezeProcedure;
import net.mcreator.floorsfoundation.procedures.HasLaserProcedure;
import net.mcreator.floorsfoundation.procedures.HasLongLaserProcedure;
import net.mcreator.floorsfoundation.procedures.HasShapeSwordProcedure;
import net.mcreator.floorsfoundation.procedures.HasWaveProcedure;
import net.mcreator.floorsfoundation.procedures.Lvl12Procedure;
import net.mcreator.floorsfoundation.procedures.Lvl20Procedure;
import net.mcreator.floorsfoundation.procedures.Lvl40Procedure;
import net.mcreator.floorsfoundation.procedures.Lvl4Procedure;
import net.mcreator.floorsfoundation.procedures.NbBaangProcedure;
import net.mcreator.floorsfoundation.procedures.QtestbaangProcedure;
import net.mcreator.floorsfoundation.procedures.QtestbuffdefProcedure;
import net.mcreator.floorsfoundation.procedures.QtestbuffspeedProcedure;
import net.mcreator.floorsfoundation.procedures.QtestbuffstrProcedure;
import net.mcreator.floorsfoundation.procedures.QtesthealProcedure;
import net.mcreator.floorsfoundation.procedures.QtestlaserProcedure;
import net.mcreator.floorsfoundation.procedures.QtestlonglaserProcedure;
import net.mcreator.floorsfoundation.procedures.QtestshapeswordProcedure;
import net.mcreator.floorsfoundation.procedures.QtestwaveProcedure;
import net.mcreator.floorsfoundation.world.inventory.SelectorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Fields hold the menu's context for use by button lambdas and draw calls; the button fields are
 * filled only when m_7856_ runs, so they are null before that.
 */
public class SelectorScreen extends AbstractContainerScreen<SelectorMenu> {
	/**
	 * Same map object as SelectorMenu.guistate, shared by every instance of this screen; m_7856_
	 * puts each button under a "button:" plus field-name key, replacing whatever an earlier screen
	 * stored there.
	 */
	private final static HashMap<String, Object> guistate = SelectorMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every SelectorButtonMessage, so every button
	 * click refers to the position the menu was opened with.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_reverseflow_control;
	Button button_empty;
	Button button_empty1;
	Button button_training;
	Button button_water;
	Button button_fire;
	ImageButton imagebutton_defv1;
	ImageButton imagebutton_speedselec;
	ImageButton imagebutton_healselec;
	ImageButton imagebutton_strselec;
	ImageButton imagebutton_laserselec;
	ImageButton imagebutton_waveselec;
	ImageButton imagebutton_baangselec;
	ImageButton imagebutton_longlaserselec;
	ImageButton imagebutton_shinsuswordicon0;

	/**
	 * The player taken from the container is the one every Has*, Lvl* and text procedure is
	 * evaluated against for this screen.
	 */
	public SelectorScreen(SelectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Screen size is fixed at 177 wide and 166 tall; button and tooltip offsets below are
		// chosen to fit inside this area.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	/**
	 * Draws m_280273_ first, then the superclass contents, then m_280072_, and finally the custom
	 * tooltips, so the tooltips are drawn after everything else. Each tooltip rectangle uses
	 * strict comparisons, so its edge pixels are excluded. For example, the defv1 button spans 125
	 * to 149 across and 3 to 27 down, and a mouse at f_97735_ + 126, f_97736_ + 4 shows
	 * tooltip_zedzd, while one at exactly + 125 does not.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_zedzd"), mouseX, mouseY);
		if (mouseX > f_97735_ + 151 && mouseX < f_97735_ + 175 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_speed"), mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_strength"), mouseX, mouseY);
		// The heal tooltip appears only when HasBuffHealProcedure is true, matching the gate on
		// imagebutton_healselec at the same spot.
		if (HasBuffHealProcedure.execute(entity) && mouseX > f_97735_ + 151 && mouseX < f_97735_ + 175 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_heal"), mouseX, mouseY);
		// Level tooltips are shown only while the given Lvl procedure returns true. Each rectangle
		// lies over a gated button: Lvl4 over the laser button at 61,53, and Lvl12 over the wave
		// button at 35,53.
		if (Lvl4Procedure.execute(entity) && mouseX > f_97735_ + 61 && mouseX < f_97735_ + 85 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_requires_lvl_4"), mouseX, mouseY);
		if (Lvl12Procedure.execute(entity) && mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_requires_lvl_12"), mouseX, mouseY);
		// This rectangle, 32 to 148 across and 142 to 162 down, matches the 116 by 20 reverseflow
		// control button.
		if (Lvl12Procedure.execute(entity) && mouseX > f_97735_ + 32 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_requires_lvl_121"), mouseX, mouseY);
		// Covers the baang button at 61,89, again gated on Lvl4Procedure rather than
		// HasBaangProcedure.
		if (Lvl4Procedure.execute(entity) && mouseX > f_97735_ + 61 && mouseX < f_97735_ + 85 && mouseY > f_97736_ + 89 && mouseY < f_97736_ + 113)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_requires_lvl_41"), mouseX, mouseY);
		if (Lvl20Procedure.execute(entity) && mouseX > f_97735_ + 92 && mouseX < f_97735_ + 116 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_requires_lvl_20"), mouseX, mouseY);
		// Covers roughly the 16 by 16 shinsu sword button at 92,89; the range 91 to 108 across and
		// 89 to 105 down is slightly wider than the button on the left.
		if (Lvl40Procedure.execute(entity) && mouseX > f_97735_ + 91 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 89 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.floorsfoundation.selector.tooltip_requires_lvl_40"), mouseX, mouseY);
	}

	/**
	 * Draws no texture of its own; it only resets the shader colour to 1,1,1,1 and sets blending
	 * on, then to its default function, then off.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true so the superclass does not also act on it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text positions here carry no f_97735_ or f_97736_ offset, unlike the buttons and tooltips.
	 * Each string is produced by a procedure from the player on every call, and most are drawn
	 * only when the matching Has* procedure allows it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// HasBaangProcedure gates two labels: this NbBaang count at 44,103 and the Qtestbaang text
		// at 79,90.
		if (HasBaangProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, NbBaangProcedure.execute(entity), 44, 103, -12829636, false);
		if (HasLaserProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, QtestlaserProcedure.execute(entity), 79, 54, -13261, false);
		if (HasWaveProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, QtestwaveProcedure.execute(entity), 53, 54, -13261, false);
		if (HasLongLaserProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, QtestlonglaserProcedure.execute(entity), 110, 54, -13261, false);
		// The defence, strength and speed labels have no gate and are always drawn, like their
		// buttons, which also have no condition.
		guiGraphics.m_280056_(this.f_96547_, QtestbuffdefProcedure.execute(entity), 143, 4, -13261, false);
		guiGraphics.m_280056_(this.f_96547_, QtestbuffstrProcedure.execute(entity), 143, 29, -13261, false);
		if (HasBuffHealProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, QtesthealProcedure.execute(entity), 168, 29, -13261, false);
		guiGraphics.m_280056_(this.f_96547_, QtestbuffspeedProcedure.execute(entity), 168, 4, -13261, false);
		if (HasBaangProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, QtestbaangProcedure.execute(entity), 79, 90, -13261, false);
		if (HasShapeSwordProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, QtestshapeswordProcedure.execute(entity), 103, 90, -13261, false);
	}

	/**
	 * Runs the superclass setup first, then creates each button, stores it in guistate and
	 * registers it with m_142416_. Positions are read from f_97735_ and f_97736_ at this moment,
	 * so they match the values current when this runs.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent only while HasFreezeProcedure is true; otherwise the click does nothing.
		button_reverseflow_control = Button.m_253074_(Component.m_237115_("gui.floorsfoundation.selector.button_reverseflow_control"), e -> {
			if (HasFreezeProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(0, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 142, 116, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Before each draw, f_93624_ is set from the current HasFreezeProcedure result, so
				// the flag follows the player's state instead of being fixed at setup. The gated
				// buttons below repeat this pattern with their own procedures.
				this.f_93624_ = HasFreezeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_reverseflow_control", button_reverseflow_control);
		this.m_142416_(button_reverseflow_control);
		// Narrow 5 by 20 text button at 53,89 sending id 1; both this and id 2 at 36,89 depend on
		// HasBaangProcedure, the same check used by imagebutton_baangselec.
		button_empty = new PlainTextButton(this.f_97735_ + 53, this.f_97736_ + 89, 5, 20, Component.m_237115_("gui.floorsfoundation.selector.button_empty"), e -> {
			if (HasBaangProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(1, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasBaangProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 2 mirrors id 1 with the same HasBaangProcedure gate in both the click and the draw.
		button_empty1 = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 89, 5, 20, Component.m_237115_("gui.floorsfoundation.selector.button_empty1"), e -> {
			if (HasBaangProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(2, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasBaangProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Training, water and fire, ids 3 to 5, have no condition: they are built with m_253136_
		// instead of a custom subclass and send on every click.
		button_training = Button.m_253074_(Component.m_237115_("gui.floorsfoundation.selector.button_training"), e -> {
			FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(3, x, y, z));
			SelectorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 3, 54, 20).m_253136_();
		guistate.put("button:button_training", button_training);
		this.m_142416_(button_training);
		button_water = Button.m_253074_(Component.m_237115_("gui.floorsfoundation.selector.button_water"), e -> {
			FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(4, x, y, z));
			SelectorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 62, 43, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_fire = Button.m_253074_(Component.m_237115_("gui.floorsfoundation.selector.button_fire"), e -> {
			FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(5, x, y, z));
			SelectorButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 84, 43, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		// Vanilla ImageButton arguments: a 24 by 24 button at x, y, with texture start 0,0, a
		// vertical step of 24 for the second state, and a 24 by 48 texture that holds both states
		// stacked. Id 6 is sent without any condition.
		imagebutton_defv1 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_defv1.png"), 24, 48, e -> {
			FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(6, x, y, z));
			SelectorButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_defv1", imagebutton_defv1);
		this.m_142416_(imagebutton_defv1);
		// Speed button sits at 150 across, while its tooltip rectangle starts at 151; it sends id
		// 7 unconditionally.
		imagebutton_speedselec = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_speedselec.png"), 24, 48, e -> {
			FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(7, x, y, z));
			SelectorButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_speedselec", imagebutton_speedselec);
		this.m_142416_(imagebutton_speedselec);
		// Id 8 depends on HasBuffHealProcedure in three places that must stay in step: the click,
		// the draw flag, and the heal tooltip and label.
		imagebutton_healselec = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 28, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_healselec.png"), 24, 48, e -> {
			if (HasBuffHealProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(8, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasBuffHealProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_healselec", imagebutton_healselec);
		this.m_142416_(imagebutton_healselec);
		// Strength button, id 9, has no gate; its tooltip and label are likewise always available.
		imagebutton_strselec = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 28, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_strselec.png"), 24, 48, e -> {
			FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(9, x, y, z));
			SelectorButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_strselec", imagebutton_strselec);
		this.m_142416_(imagebutton_strselec);
		// Ids 10, 11 and 13 follow the laser, wave and long-laser Has checks; the Lvl4, Lvl12 and
		// Lvl20 tooltips cover these buttons' areas.
		imagebutton_laserselec = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 53, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_laserselec.png"), 24, 48, e -> {
			if (HasLaserProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(10, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasLaserProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_laserselec", imagebutton_laserselec);
		this.m_142416_(imagebutton_laserselec);
		imagebutton_waveselec = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 53, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_waveselec.png"), 24, 48, e -> {
			if (HasWaveProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(11, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasWaveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waveselec", imagebutton_waveselec);
		this.m_142416_(imagebutton_waveselec);
		// Id 12 shares HasBaangProcedure with ids 1 and 2, so all three appear and respond
		// together.
		imagebutton_baangselec = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 89, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_baangselec.png"), 24, 48, e -> {
			if (HasBaangProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(12, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasBaangProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baangselec", imagebutton_baangselec);
		this.m_142416_(imagebutton_baangselec);
		imagebutton_longlaserselec = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 53, 24, 24, 0, 0, 24, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_longlaserselec.png"), 24, 48, e -> {
			if (HasLongLaserProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(13, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasLongLaserProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_longlaserselec", imagebutton_longlaserselec);
		this.m_142416_(imagebutton_longlaserselec);
		// Smaller 16 by 16 button with a 16 by 32 texture and a vertical step of 16; it sends id
		// 14 only while HasShapeSwordProcedure is true.
		imagebutton_shinsuswordicon0 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 89, 16, 16, 0, 0, 16, new ResourceLocation("floorsfoundation:textures/screens/atlas/imagebutton_shinsuswordicon0.png"), 16, 32, e -> {
			if (HasShapeSwordProcedure.execute(entity)) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectorButtonMessage(14, x, y, z));
				SelectorButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasShapeSwordProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Last of the fifteen buttons; ids 0 to 14 are each used once, so each id identifies a
		// single button for handleButtonAction.
		guistate.put("button:imagebutton_shinsuswordicon0", imagebutton_shinsuswordicon0);
		this.m_142416_(imagebutton_shinsuswordicon0);
	}
}
