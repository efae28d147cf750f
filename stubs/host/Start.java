// The start: stands in for NeoForge's loader and the game.
package host;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;
import selneza.*;

public class Start {
    public static void main(String[] args) {
        load();
        var tab = ModCreativeTabs.CROWN_OF_SINS_TAB.get();
        System.out.println(tab.title() + ", " + tab.items().size() + " crowns");
        System.out.println("root done: " + login());

        Level level = new Level(false, new ArrayList<>());
        Player player = with(new Player(), EquipmentSlot.MAINHAND, ModItems.CROWN_OF_AVARICE.get());
        ItemStack crown = player.getItemBySlot(EquipmentSlot.MAINHAND);
        System.out.println("use " + crown.item.use(level, player, InteractionHand.MAIN_HAND).success()
                + ", crown on head " + (player.getItemBySlot(EquipmentSlot.HEAD) == crown) + ", " + level.sounds());
        tick(level, player);
        System.out.println(player.activeEffects.values());
        System.out.println(tooltip(crown));
        System.out.println("damage while drawn, after: " + render(player));
    }

    public static void load() {
        var modBus = BusBuilder.builder().build();
        new SelneZaMod(modBus);
        modBus.post(new RegisterEvent());
    }

    public static <E extends LivingEntity> E with(E entity, EquipmentSlot slot, Item item) {
        entity.setItemSlot(slot, new ItemStack(item));
        return entity;
    }

    public static boolean login() {
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        var root = player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath(SelneZaMod.MODID, "root"));
        return player.getAdvancements().getOrStartProgress(root).remaining().isEmpty();
    }

    public static boolean tick(Level level, LivingEntity entity) {
        // Unlike the game, which calls inventoryTick only for stacks in a player's inventory and
        // passes each one's slot index, this ticks every equipped stack of any living entity with
        // slot 0 and selected false.
        entity.equipment.values().forEach(stack -> stack.item.inventoryTick(stack, level, entity, 0, false));
        return !entity.activeEffects.isEmpty();
    }

    public static List<Component> tooltip(ItemStack stack) {
        List<Component> tooltip = new ArrayList<>();
        stack.item.appendHoverText(stack, null, tooltip, null);
        return tooltip;
    }

    public static List<Integer> render(LivingEntity entity) {
        ItemStack head = entity.getItemBySlot(EquipmentSlot.HEAD);
        NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity));
        int whileDrawn = head.damage;
        NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity));
        return List.of(whileDrawn, head.damage);
    }
}
