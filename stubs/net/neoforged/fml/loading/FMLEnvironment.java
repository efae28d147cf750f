// NeoForge stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public class FMLEnvironment {
    /**
     * Fixed here; NeoForge sets it at launch.
     */
    public static final Dist dist = Dist.CLIENT;
}
