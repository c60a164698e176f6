/*
 * Registers three menu types in a deferred Forge registry. Each is created through IForgeMenuType,
 * so the client side of a menu is built from the window id, the player inventory and an extra data
 * buffer sent by the server.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.world.inventory.PocketUIMenu;
import net.mcreator.floorsfoundation.world.inventory.SelectorMenu;
import net.mcreator.floorsfoundation.world.inventory.TestuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloorsfoundationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "floorsfoundation");
	/**
	 * The constructor reference must accept the id, inventory and buffer arguments that
	 * IForgeMenuType.create passes to it.
	 */
	public static final RegistryObject<MenuType<SelectorMenu>> SELECTOR = REGISTRY.register("selector", () -> IForgeMenuType.create(SelectorMenu::new));
	public static final RegistryObject<MenuType<PocketUIMenu>> POCKET_UI = REGISTRY.register("pocket_ui", () -> IForgeMenuType.create(PocketUIMenu::new));
	public static final RegistryObject<MenuType<TestuiMenu>> TESTUI = REGISTRY.register("testui", () -> IForgeMenuType.create(TestuiMenu::new));
}
