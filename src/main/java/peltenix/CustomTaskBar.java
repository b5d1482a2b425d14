/*
 * Forge mod that sets the game window icon from bundled PNG files. The static initializer runs
 * when the class loads, decodes the icons into RGBA buffers stored in bb, and applies them.
 * preInit applies bb again and, on the client side only, registers objects on both event buses.
 */
package peltenix;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.Util;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.opengl.Display;

@Mod(modid = "customtaskbar", name = "CustomTaskBar", useMetadata = true, version = "1.12.2", acceptedMinecraftVersions = "[1.12.2]")
public class CustomTaskBar {
	@Mod.Instance("customtaskbar")
	public static CustomTaskBar instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Any Throwable here is caught and printed, so an icon failure does not stop preInit.
			Display.setIcon(bb);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		try {
			// Registration runs only when the effective side is the client.
			if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
				MinecraftForge.EVENT_BUS.register(new Object());
				FMLCommonHandler.instance().bus().register(new Object());
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		new Thread(new Runnable() {
			@Override public void run() {
			}
		}).start();
	}
	
	private static ByteBuffer iconByteBuffer(InputStream inputStream) throws IOException {
		BufferedImage bufferedImage = ImageIO.read(inputStream);
		inputStream.close();
		int[] rgb = bufferedImage.getRGB(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight(), null, 0, bufferedImage.getWidth());
		
		ByteBuffer byteBuffer = ByteBuffer.allocate(4 * rgb.length);
		
		// ARGB pixels to RGBA bytes
		for(int argb : rgb)
			byteBuffer.putInt(argb << 8 | (argb >> 24 & 255));
		// Flip resets position to zero and sets the limit to the bytes written, so readers see the
		// whole image.
		byteBuffer.flip();
		return byteBuffer;
	}
	
	public static Map<String, Object> settings = new HashMap<>();
	public static ByteBuffer[] bb;
	
	static {
		try {
			// On OSX only the 64-pixel icon is loaded; otherwise 64, 32 and 16 are loaded in that
			// order.
			bb = (Util.func_110647_a() != Util.EnumOS.OSX) ? new ByteBuffer[]{iconByteBuffer(CustomTaskBar.class.getResourceAsStream("/assets/customtaskbar/icon64.png")), iconByteBuffer(CustomTaskBar.class.getResourceAsStream("/assets/customtaskbar/icon32.png")), iconByteBuffer(CustomTaskBar.class.getResourceAsStream("/assets/customtaskbar/icon16.png"))} : new ByteBuffer[]{iconByteBuffer(CustomTaskBar.class.getResourceAsStream("/assets/customtaskbar/icon64.png"))};
			Display.setIcon(bb);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}
}
