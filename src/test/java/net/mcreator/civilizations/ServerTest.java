/*
 * Loads the mod on the server side and checks that the report begins with the server proxy line
 * and that no OBJ loader domain was enabled, the reverse of ClientTest's obj domains check.
 */
package net.mcreator.civilizations;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerTest {
	@Test
	public void startsOnTheServerWithItsProxyAndNoObjDomain() throws Exception {
		Launch.load(Side.SERVER);
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		Launch.report(new PrintStream(report, true));
		assertTrue(report.toString().startsWith("mod civilizations on server, proxy net.mcreator.civilizations.ServerProxycivilizations\n"));
		assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
	}
}
