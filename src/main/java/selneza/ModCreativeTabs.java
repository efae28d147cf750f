/*
 * Registers one creative-mode tab through a deferred register, which SelneZaMod attaches to the
 * mod event bus so the tab is created at registry time.
 */
package selneza;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    private ModCreativeTabs() {
    }

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SelneZaMod.MODID);

    /**
     * Placed first in the top row with a literal, untranslated title. The icon and item-list
     * suppliers run later, after the four crowns exist, and list them in a fixed order.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CROWN_OF_SINS_TAB = CREATIVE_TABS.register("crown_of_sins_tab", () -> CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
            .title(Component.literal("Crown Of Sins"))
            .icon(() -> new ItemStack(ModItems.CROWN_OF_AVARICE.get()))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.CROWN_OF_AVARICE.get());
                output.accept(ModItems.CROWN_OF_GLUTTONY.get());
                output.accept(ModItems.CROWN_OF_LUST.get());
                output.accept(ModItems.CROWN_OF_ANGER.get());
            })
            .build());
}
