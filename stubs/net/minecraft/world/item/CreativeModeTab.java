// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;

public record CreativeModeTab(Row row, int column, Component title, Supplier<ItemStack> icon, List<Item> items) {
    public static CreativeModeTab builder(Row row, int column) {
        return new CreativeModeTab(row, column, null, null, new ArrayList<>());
    }

    public CreativeModeTab title(Component title) {
        return new CreativeModeTab(row, column, title, icon, items);
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return new CreativeModeTab(row, column, title, icon, items);
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) {
        // Runs at once with null parameters; Minecraft calls it when filling the tab.
        displayItems.accept(null, items::add);
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public enum Row {
        TOP
    }
}
