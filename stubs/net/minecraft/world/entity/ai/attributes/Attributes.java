// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Minecraft has many more attributes.
 */
public enum Attributes {
    MAX_HEALTH, MOVEMENT_SPEED, ATTACK_SPEED, ATTACK_DAMAGE, ARMOR, ARMOR_TOUGHNESS, KNOCKBACK_RESISTANCE
}
