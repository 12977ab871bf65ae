// Host stand-in (Minecraft/Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
}
