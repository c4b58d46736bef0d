package net.neoforged.fml.common;

/** Stand-in for NeoForge's Mod annotation, left out of the mod jar. */
public @interface Mod {

    String value();
}
