// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * Minecraft defines many more effects.
 */
public enum MobEffects {
    ABSORPTION, DAMAGE_BOOST, DAMAGE_RESISTANCE, DIG_SPEED, FIRE_RESISTANCE, REGENERATION, MOVEMENT_SPEED
}
