// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;

public class SoundEvents {
    /**
     * Unregistered holder, unlike Minecraft's registry reference.
     */
    public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = new Holder<>(new SoundEvent("minecraft:item.armor.equip_gold"));
}
