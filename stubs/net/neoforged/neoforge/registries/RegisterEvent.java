// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;

/**
 * NeoForge fires one per registry, with its key.
 */
public class RegisterEvent extends Event {
}
