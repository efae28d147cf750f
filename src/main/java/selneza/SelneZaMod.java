/*
 * Serves as the mod entry point: it attaches the item and creative-tab registers to the mod event
 * bus and grants the root advancement to each player on login. On clients it also brackets each
 * living-entity render with a change to a worn crown's damage value.
 */
package selneza;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod(SelneZaMod.MODID)
public class SelneZaMod {

    public static final String MODID = "selneza";
    private static final ResourceLocation ROOT_ADVANCEMENT = ResourceLocation.fromNamespaceAndPath(MODID, "root");

    public SelneZaMod(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);

        NeoForge.EVENT_BUS.addListener(this::onPlayerLoggedIn);
        // Render events are client-only classes.
        if (FMLEnvironment.dist.isClient()) {
            NeoForge.EVENT_BUS.addListener(this::onRenderLivingPre);
            NeoForge.EVENT_BUS.addListener(this::onRenderLivingPost);
        }
    }

    private void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        // If no advancement with this id is loaded, the handler does nothing.
        AdvancementHolder root = player.server.getAdvancements().get(ROOT_ADVANCEMENT);
        if (root == null) {
            return;
        }

        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(root);
        // Awarding every remaining criterion completes the root advancement. A player who already
        // has it has no criteria left, so repeat logins change nothing.
        for (String criterion : progress.getRemainingCriteria()) {
            player.getAdvancements().award(root, criterion);
        }
    }

    /**
     * Before an entity is drawn, a worn crown's damage value is set to 1, and the post handler
     * sets it back to 0 after drawing, so both handlers must stay registered together.
     */
    private void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        ItemStack headStack = event.getEntity().getItemBySlot(EquipmentSlot.HEAD);
        if (!CrownItem.isCrownStack(headStack) || !headStack.isDamageableItem()) {
            return;
        }

        headStack.setDamageValue(1);
    }

    private void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        ItemStack headStack = event.getEntity().getItemBySlot(EquipmentSlot.HEAD);
        if (!CrownItem.isCrownStack(headStack) || !headStack.isDamageableItem()) {
            return;
        }

        headStack.setDamageValue(0);
    }
}
