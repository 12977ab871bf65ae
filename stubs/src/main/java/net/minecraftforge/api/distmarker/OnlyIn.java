// Host stand-in (Minecraft/Forge).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
