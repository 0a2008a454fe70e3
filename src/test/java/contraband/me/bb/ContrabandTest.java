/*
 * Drives the plug-in end to end through the stub server and checks the transcript it prints. run
 * swaps System.in and System.out, calls Server.main and restores both streams in a finally block,
 * so a failing run cannot leave later tests on the wrong streams. Substring checks through
 * assertPrinted tolerate the extra state lines, and assertEquals pins the whole transcript where
 * no output at all is expected.
 */
package contraband.me.bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

// Each test starts the stand-in server, which loads the plug-in from plugin.yml, types lines to it
// and reads what it prints: after each line, the player's effects and inventory.
public class ContrabandTest {

	/**
	 * Every input line is followed by this state line while the player has no effects, no items
	 * and an empty hand.
	 */
	private static final String NOTHING = "effects [] inventory {} hand AIR\n";

	private static String run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The last line gets no trailing newline; readLine still returns it before reporting the
		// end of input.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			// Each call builds a new Server, plug-in instance and Player, so no state carries over
			// between runs.
			Server.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	private static void assertPrinted(String printed, String... parts) {
		for (String part : parts) {
			// The whole transcript is the failure message, so a failed check shows what was
			// printed.
			assertTrue(printed, printed.contains(part));
		}
	}

	@Test
	public void infoCommandShowsVersionAndLink() throws Exception {
		for (String line : new String[] {"/bbcontraband", "console /bbcontraband"}) {
			assertPrinted(run(line), "BBContraband Plugin v1.2 by SampleDev\n",
					"Make sure the version is up to date! http://plugins.example/contraband \n" + NOTHING);
		}
	}

	@Test
	public void drugsWithoutPermissionOrFromTheConsoleGivesAndSaysNothing() throws Exception {
		// Equality with NOTHING proves no message was printed at all, either to the player or to
		// the console.
		assertEquals(NOTHING, run("/drugs"));
		assertEquals(NOTHING, run("console /drugs"));
	}

	@Test
	public void drugsGivesOneOfEach() throws Exception {
		// The mixed-case label still reaches the command, because the server matches command names
		// ignoring case.
		assertPrinted(run("perm BBC.drugs", "/Drugs"), " Drugs Received...\n"
				+ "effects [] inventory {SUGAR=1, BROWN_MUSHROOM=1, WHEAT=1, QUARTZ=1} hand AIR\n");
	}

	@Test
	public void sugar() throws Exception {
		// Two sugar minus one used leaves SUGAR=1, so the hand keeps SUGAR; each effect is printed
		// as ticks/amplifier.
		assertPrinted(run("hold SUGAR 2", "RIGHT_CLICK_AIR"), "Enjoy That Cocaine...\n", "sound FIZZ\n"
				+ "effects [SPEED 700/2, FAST_DIGGING 700/2] inventory {SUGAR=1} hand SUGAR\n");
	}

	@Test
	public void brownMushroom() throws Exception {
		// The only mushroom is used up, so removeItem drops the count and empties the hand to AIR.
		assertPrinted(run("hold BROWN_MUSHROOM 1", "RIGHT_CLICK_AIR"), "Enjoy Those Shrooms...\n",
				"effect ENDER_SIGNAL 1\nsound ENDERMAN_SCREAM\n"
				+ "effects [CONFUSION 700/2, SATURATION 700/2] inventory {} hand AIR\n");
	}

	@Test
	public void wheat() throws Exception {
		assertPrinted(run("hold WHEAT 3", "RIGHT_CLICK_AIR"), "effect SMOKE 10\nsound FIRE\n", "Enjoy That Weed...\n"
				+ "effects [HUNGER 700/1, NIGHT_VISION 700/1] inventory {WHEAT=2} hand WHEAT\n");
	}

	@Test
	public void quartz() throws Exception {
		assertPrinted(run("hold QUARTZ 1", "RIGHT_CLICK_AIR"), "Enjoy That Meth...\n",
				"effect POTION_BREAK 10\nsound WATER\nsound ANVIL_LAND\n"
				+ "effects [REGENERATION 500/1, BLINDNESS 700/1] inventory {} hand AIR\n");
	}

	@Test
	public void slimeBallClearsOnlyTheListedTypes() throws Exception {
		// Eight effects are active before the slime ball; only SATURATION and NIGHT_VISION
		// survive, listed in enum order because effects sit in an EnumMap.
		assertPrinted(run("hold SUGAR 1", "RIGHT_CLICK_AIR", "hold BROWN_MUSHROOM 1", "RIGHT_CLICK_AIR",
				"hold WHEAT 1", "RIGHT_CLICK_AIR", "hold QUARTZ 1", "RIGHT_CLICK_AIR", "hold SLIME_BALL 2", "RIGHT_CLICK_AIR"),
				"You are no longer addicted...\n"
				+ "effects [SATURATION 700/2, NIGHT_VISION 700/1] inventory {SLIME_BALL=1} hand SLIME_BALL\n");
	}

	@Test
	public void otherClicksAndItemsChangeNothing() throws Exception {
		String sugar = "effects [] inventory {SUGAR=1} hand SUGAR\n";
		String stone = "effects [] inventory {STONE=1, SUGAR=1} hand STONE\n";
		// One line per input: empty-hand click, then hold, block click and left click with sugar,
		// then hold and click with stone; STONE sorts before SUGAR by Material order.
		assertEquals(NOTHING + sugar + sugar + sugar + stone + stone,
				run("RIGHT_CLICK_AIR", "hold SUGAR 1", "RIGHT_CLICK_BLOCK", "LEFT_CLICK_AIR", "hold STONE 1",
						"RIGHT_CLICK_AIR"));
	}
}
