// Host stand-in (Minecraft/Forge).
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One bus shared by every mod here; Forge gives each mod container its own bus.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
	private final IEventBus modEventBus = new IEventBus() {
		@SuppressWarnings("unchecked")
		public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.computeIfAbsent(genericClassFilter, k -> new ArrayList<>()).add((Consumer<Object>) consumer);
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
