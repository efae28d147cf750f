// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    public final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(DeferredRegister<R> register, String path, Supplier<? extends T> supplier) {
        this.id = ResourceLocation.fromNamespaceAndPath(register.namespace, path);
        this.supplier = supplier;
        register.entries.add(this);
    }

    void bind() {
        value = supplier.get();
    }

    @Override
    public T get() {
        // Null before binding; NeoForge throws on an unbound holder.
        return value;
    }
}
