// Stand-in for FML's FMLCommonHandler: the side of the calling thread and FML's own bus.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getEffectiveSide() {
		return Thread.currentThread().getName().equals("Server thread") ? Side.SERVER : Side.CLIENT;
	}

	public EventBus bus() {
		return bus;
	}

	public enum Side {
		CLIENT, SERVER;

		public boolean isClient() {
			return this == CLIENT;
		}
	}
}
