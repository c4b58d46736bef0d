package net.minecraft.client.player;

/** Stand-in for Minecraft's LocalPlayer, left out of the mod jar. */
public class LocalPlayer {
}
