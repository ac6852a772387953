/*
 * Drives the plugin through the Bukkit console harness and checks what it prints. Each test feeds
 * scripted lines such as "A join" on stdin and captures stdout, where every handled line prints
 * the acting player's state and chat messages appear as "name < text". run swaps System.in and
 * System.out before Bukkit.main, which loads the plugin again from plugin.yml on each call. Data's
 * static build set and file outlive a run, so the tests that use them reset them first.
 */
package net.quadelor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.quadelor.main.Data;

import org.bukkit.Bukkit;
import org.junit.Test;

public class JobsTest {
	/**
	 * Expected end of a state line once the kit is given: the slot-sorted inventory map, with each
	 * item shown as type, display name, enchantments and an optional unbreakable flag.
	 */
	static final String KIT = "items {0=STICK §6Knocker {KNOCKBACK=2}, 1=FISHING_ROD §6Rod {} unbreakable}\n";
	/**
	 * Sits between the recipient's name and the message body in printed chat: the " < " separator,
	 * then the plugin's coloured prefix.
	 */
	static final String SAYS = " < §8[§aKnockFFA§8] §7";

	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// main reads until the input ends, so it returns once every scripted line has been
		// handled.
		Bukkit.main(new String[0]);
		return out.toString("UTF-8");
	}

	@Test
	public void join() throws Exception {
		assertEquals("A: ADVENTURE, health 2.0/2.0, food 20, flying false/false, " + KIT, run("A join"));
	}

	@Test
	public void respawn() throws Exception {
		String out = run("A die");
		// The death message is printed before the state line that follows respawn, and that line
		// must hold the kit again because the harness empties the inventory on death.
		assertTrue(out.startsWith("A" + SAYS + "Du bist §cgestorben"));
		assertTrue(out.endsWith(KIT));
	}

	@Test
	public void hits() throws Exception {
		String[] out = run("A join", "B hit A").split("\n");
		// The harness subtracts the event's damage from A's health of 2.0, so equal lines mean the
		// damage listener set the damage to 0.
		assertEquals(out[0], out[1]);
	}

	@Test
	public void kills() throws Exception {
		// The hit records B as A's killer, which lets the death listener message both players.
		String out = run("B hit A", "A die");
		assertTrue(out.contains("A" + SAYS + "Du wurdest von §6B§7 getötet!"));
		assertTrue(out.contains("B" + SAYS + "Du hast §6A§7 getötet!"));
	}

	@Test
	public void build() throws Exception {
		Data.build.clear();
		// B is not op, so its /build must be refused; only A's command, given after op, may add an
		// entry.
		String out = run("B /build an", "A op", "A /build an");
		assertEquals(1, Data.build.size());
		assertTrue(out.contains("A" + SAYS + "Baumodus ist nun §aaktiv"));
		out += run("A op", "A /build an", "A /build aus");
		assertEquals(1, Data.build.size());
		assertTrue(out.contains("A" + SAYS + "Baumodus ist nun §cdeaktiviert"));
		// The harness echoes "/build" only when onCommand returns false, so its absence means
		// every call returned true.
		assertFalse(out.contains("< /build"));
	}

	@Test
	public void setHeight() throws Exception {
		// Deleting the file first means the final read can only pass if /setheight wrote it.
		Data.file.delete();
		// move sets A's y to 70.5 before /setheight; the call with an extra argument must give the
		// usage text instead.
		String out = run("A op", "A move 70.5", "A /setheight", "A /setheight x");
		assertTrue(out.contains("A" + SAYS + "Die Tödeshöhe liegt nun bei §c70.5\n"));
		assertTrue(out.contains("A" + SAYS + "Verwendung: §e/setheight\n"));
		assertFalse(out.contains("< /setheight"));
		assertTrue(new String(Files.readAllBytes(Data.file.toPath()), "UTF-8").contains("Todeshöhe: 70.5"));
	}
}
