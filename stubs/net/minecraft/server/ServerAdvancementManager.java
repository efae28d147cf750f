// Minecraft stand-in.
package net.minecraft.server;

import java.io.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
    public AdvancementHolder get(ResourceLocation id) {
        // Parses JSON per call, unlike Minecraft's preloaded map.
        InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json");
        return in == null ? null : new AdvancementHolder(id, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
    }
}
