// Stand-in for the game's Util: which operating system the game runs on.
package net.minecraft.util;

public class Util {
	public enum EnumOS { OSX, OTHER }

	public static EnumOS func_110647_a() {
		return System.getProperty("os.name").startsWith("Mac") ? EnumOS.OSX : EnumOS.OTHER;
	}
}
