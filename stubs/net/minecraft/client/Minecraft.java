package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** Stand-in for Minecraft's client, left out of the mod jar. */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
