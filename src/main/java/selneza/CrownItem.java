/*
 * Defines a head-slot wearable item that four crown variants share. Right-clicking swaps it into
 * the head slot, and its tooltip adds one flavor line chosen by which registered crown the stack
 * is. On each server tick that a crown sits in a player's inventory, it checks the player's head
 * slot with isCrownStack. If a crown is worn, it refreshes a fixed set of hidden level II effects.
 * SelneZaMod uses the same isCrownStack test to recognise worn crowns.
 */
package selneza;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CrownItem extends Item implements Equipable {

    public CrownItem(Properties properties) {
        super(properties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        return EquipmentSlot.HEAD;
    }

    @Override
    public Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GOLD;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Uses the vanilla helper, which exchanges the held stack with whatever is in the slot
        // from getEquipmentSlot, here the head.
        return Equipable.swapWithEquipmentSlot(this, level, player, hand);
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            TooltipContext context,
            List<Component> tooltipComponents,
            TooltipFlag tooltipFlag
    ) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        // Checks run in a fixed order and stop at the first match, so each crown adds exactly one
        // translated flavor line. A stack that is none of the four gets only what the superclass
        // adds.
        if (stack.is(ModItems.CROWN_OF_ANGER.get())) {
            tooltipComponents.add(Component.translatable("item.selneza.crown_of_anger.flavor"));
            return;
        }

        if (stack.is(ModItems.CROWN_OF_LUST.get())) {
            tooltipComponents.add(Component.translatable("item.selneza.crown_of_lust.flavor"));
            return;
        }

        if (stack.is(ModItems.CROWN_OF_AVARICE.get())) {
            tooltipComponents.add(Component.translatable("item.selneza.crown_of_avarice.flavor"));
            return;
        }

        if (stack.is(ModItems.CROWN_OF_GLUTTONY.get())) {
            tooltipComponents.add(Component.translatable("item.selneza.crown_of_gluttony.flavor"));
        }
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean selected) {
        super.inventoryTick(stack, level, entity, slotId, selected);

        // Effects are applied on the server only, and only players qualify; other entities holding
        // the item are ignored.
        if (level.isClientSide() || !(entity instanceof Player player)) {
            return;
        }

        // The head slot is checked rather than this stack. Any crown ticking anywhere in the
        // inventory therefore triggers the effects while any crown is worn, and several carried
        // crowns reapply the same effects within one tick.
        ItemStack headStack = player.getItemBySlot(EquipmentSlot.HEAD);
        if (!isCrownStack(headStack)) {
            return;
        }

        applySharedEffects(player);
    }

    /**
     * True only for the four registered crowns; an empty or unrelated stack fails every check.
     */
    public static boolean isCrownStack(ItemStack stack) {
        return stack.is(ModItems.CROWN_OF_AVARICE.get())
                || stack.is(ModItems.CROWN_OF_GLUTTONY.get())
                || stack.is(ModItems.CROWN_OF_LUST.get())
                || stack.is(ModItems.CROWN_OF_ANGER.get());
    }

    /**
     * 80 ticks is 4 seconds at 20 ticks per second, and amplifier 1 is level II. They are
     * reapplied every tick, so they never run out while worn and end within 4 seconds of removal.
     * Regeneration heals only on some ticks, so level II is renewed once gone.
     * The three false flags turn off ambient styling, particles and the icon.
     */
    private static void applySharedEffects(Player player) {
        player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 80, 1, false, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 80, 1, false, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 80, 1, false, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 80, 1, false, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 80, 1, false, false, false));
        // A regeneration at amplifier 1 or more is left alone so its countdown continues, while a
        // missing or amplifier 0 one is given level II.
        MobEffectInstance regeneration = player.getEffect(MobEffects.REGENERATION);
        if (regeneration == null || regeneration.getAmplifier() < 1) {
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 80, 1, false, false, false));
        }
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 80, 1, false, false, false));
    }
}
