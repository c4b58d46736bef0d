package net.minecraft.client;

/** Stand-in for Minecraft's Camera, left out of the mod jar. */
public class Camera {

    private Object entity;
}
