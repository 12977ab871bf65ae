// Host stand-in (Minecraft/Forge).
package net.minecraft.entity;

public class Entity {
}
