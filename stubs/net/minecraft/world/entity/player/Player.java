// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

/**
 * Empty here; Minecraft's Player has inventory and much more.
 */
public class Player extends LivingEntity {
}
