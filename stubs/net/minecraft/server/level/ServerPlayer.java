// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    /**
     * Minecraft gets these from the player list.
     */
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public ServerPlayer(MinecraftServer server) {
        this.server = server;
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }
}
