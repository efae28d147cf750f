/*
 * Checks the four crown items through the host harness rather than a running game. load runs once,
 * then copies the registered crowns into CROWNS in registration order, so tests pick crowns by
 * index. Each test builds players with Start.with, calls an item hook or a Start helper, and
 * compares the equipment, effects, components, tab or advancement progress that result.
 */
package selneza;

import static host.Start.with;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import host.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class SelneZaModTest {
    /**
     * Its sound list is never cleared, so the use test's exact-list check holds only while no
     * other test plays a sound.
     */
    private static final Level SERVER = new Level(false, new ArrayList<>());
    private static final Item HELMET = new Item(new Item.Properties().durability(9));
    private static final List<Item> CROWNS = new ArrayList<>();

    @BeforeAll
    static void load() {
        Start.load();
        // Must follow load: holders get their items only when RegisterEvent binds them, and before
        // that get() gives null.
        ModItems.ITEMS.entries.forEach(crown -> CROWNS.add(crown.get()));
    }

    @Test
    void loadRegistersTheCrownsAndTheTab() {
        assertTrue(CROWNS.size() == 4 && CROWNS.stream().allMatch(crown -> crown instanceof CrownItem));
        assertEquals("selneza:crown_of_sins_tab", ModCreativeTabs.CROWN_OF_SINS_TAB.id.toString());
    }

    @Test
    void eachCrownHasItsPropertiesAndHeadModifiers() {
        for (Item crown : CROWNS) {
            assertEquals("1 512 EPIC 7", crown.properties.maxStackSize + " " + crown.properties.maxDamage + " " + crown.properties.rarity + " " + crown.properties.attributes.size());
            // Only the first attribute, MAX_HEALTH, adds a flat 10.0; the rest add 0.1 of base,
            // e.g. ARMOR expects "selneza:armor 0.1 ADD_MULTIPLIED_BASE HEAD".
            crown.properties.attributes.forEach(entry -> assertEquals(
                    "selneza:" + entry.attribute().name().toLowerCase() + (entry.attribute().ordinal() == 0 ? " 10.0 ADD_VALUE" : " 0.1 ADD_MULTIPLIED_BASE") + " HEAD",
                    entry.modifier().id() + " " + entry.modifier().amount() + " " + entry.modifier().operation() + " " + entry.slot()));
        }
    }

    @Test
    void useSwapsTheCrownWithTheHeadAndPlaysTheGoldSound() {
        Player player = with(with(new Player(), EquipmentSlot.HEAD, HELMET), EquipmentSlot.OFFHAND, CROWNS.get(2));
        var worn = player.getItemBySlot(EquipmentSlot.HEAD);
        var crown = player.getItemBySlot(EquipmentSlot.OFFHAND);
        var result = crown.item.use(SERVER, player, InteractionHand.OFF_HAND);
        assertTrue(result.success() && SERVER.sounds().equals(List.of(SoundEvents.ARMOR_EQUIP_GOLD)));
        // ItemStack has no equals of its own, so this proves the very same stacks swapped places.
        assertEquals(Map.of(EquipmentSlot.HEAD, crown, EquipmentSlot.OFFHAND, worn), player.equipment);
    }

    @Test
    void aWornCrownGivesTheSevenEffectsOnTheServerToPlayersOnly() {
        for (Item crown : CROWNS) {
            Player player = with(new Player(), EquipmentSlot.HEAD, crown);
            Start.tick(SERVER, player);
            for (MobEffects effect : MobEffects.values()) {
                assertEquals(new MobEffectInstance(effect, 80, 1, false, false, false), player.activeEffects.get(effect));
            }
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 25, 1, false, false, false));
            Start.tick(SERVER, player);
            // An existing 25-tick regeneration survives the next tick instead of being reset to
            // 80.
            assertEquals(25, player.getEffect(MobEffects.REGENERATION).duration());
        }
        // No effects for a client-side level, a plain LivingEntity wearer, or a crown held only in
        // the main hand.
        assertTrue(!Start.tick(new Level(true, null), with(new Player(), EquipmentSlot.HEAD, CROWNS.get(3)))
                && !Start.tick(SERVER, with(new LivingEntity(), EquipmentSlot.HEAD, CROWNS.get(3)))
                && !Start.tick(SERVER, with(with(new Player(), EquipmentSlot.HEAD, HELMET), EquipmentSlot.MAINHAND, CROWNS.get(3))));
    }

    @Test
    void eachCrownAddsOnlyItsOwnFlavorLineWhichTheLangFileHolds() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/selneza/lang/en_us.json").readAllBytes());
        for (var crown : ModItems.ITEMS.entries) {
            String key = "item.selneza." + crown.id.path();
            assertEquals(List.of(Component.translatable(key + ".flavor")), Start.tooltip(new ItemStack(crown.get())));
            // A textual check: each key must appear quoted and followed directly by a colon.
            assertTrue(lang.contains('"' + key + "\":") && lang.contains('"' + key + ".flavor\":"));
        }
    }

    @Test
    void theTabShowsTheCrownsInOrder() {
        var tab = ModCreativeTabs.CROWN_OF_SINS_TAB.get();
        assertEquals(List.of(Component.literal("Crown Of Sins"), "TOP", 0, CROWNS.get(0), CROWNS),
                List.of(tab.title(), tab.row().name(), tab.column(), tab.icon().get().item, tab.items()));
    }

    @Test
    void loginCompletesTheRootAdvancement() {
        assertTrue(Start.login());
    }

    @Test
    void renderHooksMarkAWornCrownAndLeaveOtherStacksAlone() {
        for (Item item : List.of(CROWNS.get(1), HELMET)) {
            Player player = with(new Player(), EquipmentSlot.HEAD, item);
            player.getItemBySlot(EquipmentSlot.HEAD).damage = 5;
            // A crown at damage 5 reads 1 while drawn and 0 after, so Post sets 0 rather than
            // restoring 5; the helmet stays 5.
            assertEquals(item == HELMET ? List.of(5, 5) : List.of(1, 0), Start.render(player));
        }
    }
}
