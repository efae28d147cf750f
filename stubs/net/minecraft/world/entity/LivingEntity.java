// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final Map<MobEffects, MobEffectInstance> activeEffects = new EnumMap<>(MobEffects.class);

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public MobEffectInstance getEffect(MobEffects effect) {
        return activeEffects.get(effect);
    }

    /**
     * Replaces outright; Minecraft merges with an existing longer or stronger instance.
     */
    public void addEffect(MobEffectInstance effect) {
        activeEffects.put(effect.effect(), effect);
    }
}
