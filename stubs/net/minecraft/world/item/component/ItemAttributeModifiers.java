// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class ItemAttributeModifiers extends ArrayList<ItemAttributeModifiers.Entry> {
    public static ItemAttributeModifiers builder() {
        return new ItemAttributeModifiers();
    }

    public ItemAttributeModifiers add(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        add(new Entry(attribute, modifier, slot));
        return this;
    }

    /**
     * Minecraft's build returns an immutable component instead.
     */
    public ItemAttributeModifiers build() {
        return this;
    }

    public record Entry(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }
}
