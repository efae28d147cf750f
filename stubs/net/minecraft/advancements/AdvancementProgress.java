// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;

/**
 * Lacks Minecraft's record of when each criterion was obtained.
 */
public record AdvancementProgress(Set<String> remaining) {
    public Iterable<String> getRemainingCriteria() {
        return List.copyOf(remaining);
    }
}
