// Stand-in for the game's start: opens its window, then loads the mod.
package net.minecraft.client.main;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import peltenix.CustomTaskBar;

public class Main {
	public static void main(String[] args) throws Exception {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
		CustomTaskBar.instance = new CustomTaskBar();
		CustomTaskBar.instance.preInit(new FMLPreInitializationEvent());
		while(!Display.isCloseRequested()) {
			Display.update();
			Display.sync(60);
		}
		Display.destroy();
	}
}
