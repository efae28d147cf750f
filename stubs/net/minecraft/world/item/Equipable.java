// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public interface Equipable {
    EquipmentSlot getEquipmentSlot();

    Holder<SoundEvent> getEquipSound();

    static InteractionResultHolder<ItemStack> swapWithEquipmentSlot(Equipable item, Level level, Player player, InteractionHand hand) {
        EquipmentSlot handSlot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
        ItemStack worn = player.getItemBySlot(item.getEquipmentSlot());
        // Always swaps; Minecraft fails on matching stacks or a binding curse.
        player.setItemSlot(item.getEquipmentSlot(), player.getItemBySlot(handSlot));
        player.setItemSlot(handSlot, worn);
        level.sounds().add(item.getEquipSound());
        return new InteractionResultHolder<>(true);
    }
}
