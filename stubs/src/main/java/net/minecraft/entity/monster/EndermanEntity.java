// Host stand-in (Minecraft/Forge).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EndermanEntity extends Entity {
}
