// Minecraft stand-in.
package net.minecraft.world;

/**
 * Minecraft's holder keeps a result and object, not a flag.
 */
public record InteractionResultHolder<T>(boolean success) {
}
