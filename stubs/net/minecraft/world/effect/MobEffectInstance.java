// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * No countdown, unlike Minecraft.
 */
public record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    public int getAmplifier() {
        return amplifier;
    }
}
