// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.world.item.*;

/**
 * NeoForge's also implements ItemLike.
 */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    DeferredItem(DeferredRegister<Item> register, String path, Supplier<? extends T> supplier) {
        super(register, path, supplier);
    }
}
