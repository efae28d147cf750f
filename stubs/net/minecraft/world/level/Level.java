// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

/**
 * Minecraft plays sounds rather than listing them.
 */
public record Level(boolean isClientSide, List<Object> sounds) {
}
