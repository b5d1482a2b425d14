/*
 * Runs preInit on the client thread and checks that it adds one listener to each bus and builds
 * three square icon buffers, then checks that a server thread registers nothing.
 */
package peltenix;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Test;

public class CustomTaskBarTest {
	List<Object> forge = MinecraftForge.EVENT_BUS.listeners, fml = FMLCommonHandler.instance().bus().listeners;

	@Test
	public void clientGetsIconsAndListeners() {
		new CustomTaskBar().preInit(new FMLPreInitializationEvent());
		assertEquals(1, forge.size());
		assertEquals(1, fml.size());
		assertEquals(3, CustomTaskBar.bb.length);
		for(int i = 0; i < 3; i++) {
			// Sides are 64, 32 and 16 pixels at four bytes each, so i=0 needs 16384 bytes.
			int n = 64 >> i;
			assertEquals(n * n * 4, CustomTaskBar.bb[i].remaining());
			assertEquals(0xC0804080, CustomTaskBar.bb[i].getInt(0));
		}
		// The bus lists are static, so leftovers would break the server test.
		forge.clear();
		fml.clear();
	}

	@Test
	public void serverThreadRegistersNothing() throws Exception {
		// The stub reports SERVER only for this exact thread name.
		Thread server = new Thread(() -> new CustomTaskBar().preInit(new FMLPreInitializationEvent()), "Server thread");
		server.start();
		server.join();
		assertEquals(0, forge.size() + fml.size());
	}
}
