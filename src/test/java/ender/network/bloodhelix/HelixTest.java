/*
 * Runs the stub server on a scripted session of commands, ticks and a quit, captures standard
 * output and counts the messages and dust lines it holds.
 */
package ender.network.bloodhelix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class HelixTest {

	/**
	 * Splitting with limit -1 keeps trailing empty pieces, so pieces minus one equals the matches;
	 * text is read as a regular expression.
	 */
	private static int count(String log, String text) {
		return log.split(text, -1).length - 1;
	}

	@Test
	public void sessionSwitchesTheHelixOnAndOffWithTheWait() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"console /helix", "Steve /helix", "tick 7", "Steve /helix", "tick 3", "Steve /helix",
				"tick 200", "Steve /helix", "quit Steve", "tick 6"});
		System.setOut(console);
		String log = out.toString("UTF-8");
		assertEquals(1, count(log, "Non puoi eseguire"));
		assertEquals(2, count(log, "stato attivato"));
		assertEquals(192, count(log, "COLOURED_DUST"));
		assertEquals(log.indexOf("COLOURED_DUST at "), log.indexOf("COLOURED_DUST at 1.16 64.00 0.48"));
		assertEquals(2, count(log, "stato disattivato"));
		assertEquals(1, count(log, "ogni"));
	}
}
