/*
 * Registers four crown items that differ only by registry name. Each is a CrownItem with the same
 * stack size, durability, rarity and one shared set of attribute modifiers. The deferred register
 * creates the items lazily once SelneZaMod attaches ITEMS to the mod event bus, so the holders
 * must not be read with get() before registration.
 */
package selneza;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    private ModItems() {
    }

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SelneZaMod.MODID);

    /**
     * Every modifier is bound to EquipmentSlotGroup.HEAD, so it applies only while a crown is
     * worn. Each modifier id is unique per attribute, and all four crowns share the same ids.
     */
    private static final ItemAttributeModifiers CROWN_ATTRIBUTES = ItemAttributeModifiers.builder()
            .add(Attributes.MAX_HEALTH,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "max_health"), 10.0, AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.HEAD)
            .add(Attributes.MOVEMENT_SPEED,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "movement_speed"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    EquipmentSlotGroup.HEAD)
            .add(Attributes.ATTACK_SPEED,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "attack_speed"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    EquipmentSlotGroup.HEAD)
            .add(Attributes.ATTACK_DAMAGE,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "attack_damage"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    EquipmentSlotGroup.HEAD)
            .add(Attributes.ARMOR,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "armor"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    EquipmentSlotGroup.HEAD)
            .add(Attributes.ARMOR_TOUGHNESS,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "armor_toughness"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    EquipmentSlotGroup.HEAD)
            .add(Attributes.KNOCKBACK_RESISTANCE,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "knockback_resistance"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    EquipmentSlotGroup.HEAD)
            .build();

    /**
     * Typed as DeferredItem<Item> although the supplier builds a CrownItem. The stacksTo(1) and
     * durability(512) settings make each crown a single, damageable stack, which the render hooks
     * in SelneZaMod test with isDamageableItem.
     */
    public static final DeferredItem<Item> CROWN_OF_AVARICE = ITEMS.register("crown_of_avarice",
            () -> new CrownItem(new Item.Properties()
                    .stacksTo(1)
                    .durability(512)
                    .rarity(Rarity.EPIC)
                    .attributes(CROWN_ATTRIBUTES)));
    public static final DeferredItem<Item> CROWN_OF_GLUTTONY = ITEMS.register("crown_of_gluttony",
            () -> new CrownItem(new Item.Properties()
                    .stacksTo(1)
                    .durability(512)
                    .rarity(Rarity.EPIC)
                    .attributes(CROWN_ATTRIBUTES)));
    public static final DeferredItem<Item> CROWN_OF_LUST = ITEMS.register("crown_of_lust",
            () -> new CrownItem(new Item.Properties()
                    .stacksTo(1)
                    .durability(512)
                    .rarity(Rarity.EPIC)
                    .attributes(CROWN_ATTRIBUTES)));
    public static final DeferredItem<Item> CROWN_OF_ANGER = ITEMS.register("crown_of_anger",
            () -> new CrownItem(new Item.Properties()
                    .stacksTo(1)
                    .durability(512)
                    .rarity(Rarity.EPIC)
                    .attributes(CROWN_ATTRIBUTES)));
}
