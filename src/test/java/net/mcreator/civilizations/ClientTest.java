/*
 * Loads the mod once through Launch and keeps the mod and the startup report in static fields.
 * Each test checks that report, or the text printed by launcher commands such as summon, kill,
 * touch and shoot. Helpers run commands into one buffer and pick lines by prefix. The assertions
 * compare exact strings, so any change to sort ids, entity ids, egg values, attributes or AI order
 * must be mirrored here.
 */
package net.mcreator.civilizations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded once on the client by the stand-in game's launcher, as the game loads it. */
public class ClientTest {
	private static civilizations mod;
	private static String report;

	/**
	 * Runs once for the class, so every test reads the same mod and report; the report is captured
	 * before any test's command runs.
	 */
	@BeforeClass
	public static void start() throws Exception {
		mod = (civilizations) Launch.load(Side.CLIENT);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Launch.report(new PrintStream(bytes, true));
		report = bytes.toString();
	}

	/**
	 * Runs the commands in order into one buffer and returns their joined output; for example,
	 * run("summon civilizations:dragon", "fly") gives both error lines.
	 */
	private static String run(String... commands) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (String command : commands)
			Launch.command(command, new PrintStream(bytes, true));
		return bytes.toString();
	}

	/**
	 * Keeps, in order, the lines that begin with prefix; the trailing space in "mod " stops it
	 * matching a line starting "model", and no match gives an empty list.
	 */
	private static List<String> lines(String text, String prefix) {
		return Arrays.stream(text.split("\n")).filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
	}

	@Test
	public void startsWithEveryElementInSortIdOrderAndTheClientProxy() {
		// The order follows the ascending sortid sort in Elementscivilizations.preInit, so
		// MCreatorFlamePlayer, built with sortid 2, sits second; changing any sortid reorders this
		// list.
		assertEquals(Arrays.asList("MCreatorScavengerVillager", "MCreatorFlamePlayer", "MCreatorScavengerClassic", "MCreatorScavengerHunter",
				"MCreatorManiacVillager", "MCreatorCobblestoneCart", "MCreatorHayCart", "MCreatorEmeraldCart", "MCreatorGoblenWarrior",
				"MCreatorGoblenWarriorLava", "MCreatorGoblenWarriorIce"),
				mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		assertEquals(Arrays.asList("mod civilizations on client, proxy net.mcreator.civilizations.ClientProxycivilizations"), lines(report, "mod "));
		// On the client the civilizations OBJ domain must be enabled, the opposite of what
		// ServerTest checks.
		assertEquals(Arrays.asList("obj domains civilizations"), lines(report, "obj domains"));
	}

	@Test
	public void registersTheTenMobsAndTheHuntersArrow() {
		// The ids rise by two, except that the arrow takes 6 right after the hunter's 5; the arrow
		// is the only entity with no egg.
		assertEquals(Arrays.asList("entity civilizations:scavengervillager id 1 name scavengervillager tracker 64 1 true egg -6724096 -26368",
				"entity civilizations:scavengerclassic id 3 name scavengerclassic tracker 64 1 true egg -3381760 -26317",
				"entity civilizations:scavengerhunter id 5 name scavengerhunter tracker 64 1 true egg -3368704 -16751053",
				"entity civilizations:entitybulletscavengerhunter id 6 name entitybulletscavengerhunter tracker 64 1 true no egg",
				"entity civilizations:maniacvillager id 7 name maniacvillager tracker 64 1 true egg -6724096 -65536",
				"entity civilizations:cobblestonecart id 9 name cobblestonecart tracker 64 1 true egg -3381760 -3381760",
				"entity civilizations:haycart id 11 name haycart tracker 64 1 true egg -6724096 -256",
				"entity civilizations:emeraldcart id 13 name emeraldcart tracker 64 1 true egg -3381760 -16724992",
				"entity civilizations:goblenwarrior id 15 name goblenwarrior tracker 64 1 true egg -16737997 -10040320",
				"entity civilizations:goblenwarriorlava id 17 name goblenwarriorlava tracker 64 1 true egg -3407872 -26317",
				"entity civilizations:goblenwarriorice id 19 name goblenwarriorice tracker 64 1 true egg -16711681 -6710785"),
				lines(report, "entity "));
	}

	@Test
	public void spawnsOnlyTheGoblinWarriorsAsMonstersInEveryBiome() {
		// Only the three goblin warriors spawn, all as MONSTER with weight 8 in every one of the
		// 10 biomes; the lava one always spawns alone.
		assertEquals(Arrays.asList("spawn civilizations:goblenwarrior MONSTER weight 8 group 2-4 in 10 of 10 biomes",
				"spawn civilizations:goblenwarriorlava MONSTER weight 8 group 1-1 in 10 of 10 biomes",
				"spawn civilizations:goblenwarriorice MONSTER weight 8 group 2-3 in 10 of 10 biomes"), lines(report, "spawn "));
	}

	@Test
	public void summonsMobsWithTheirOwnValues() throws Exception {
		// Each expected base value differs from the SharedMonsterAttributes defaults (20 health,
		// 0.7 speed, 0 armour, 2 damage), so a mob that failed to set one would fail here.
		String warrior = run("summon civilizations:goblenwarrior 1 2 3");
		assertTrue(warrior.startsWith("civilizations:goblenwarrior at 1.00 2.00 3.00: size 0.6 x 1.8, experience 5, fire immune false, "
				+ "attribute UNDEFINED, no AI false, despawns true\n  max health 40.0, movement speed 0.3, armour 5.0, attack damage 5.0\n"));
		// Each target must appear in the first target tasks line at priorities 6 to 11; contains
		// ignores their order within that line.
		for (String target : new String[] {"6 EntityAINearestAttackableTarget MCreatorScavengerVillager$EntityCustom",
				"7 EntityAINearestAttackableTarget MCreatorScavengerClassic$EntityCustom", "8 EntityAINearestAttackableTarget MCreatorScavengerHunter$EntityCustom",
				"9 EntityAINearestAttackableTarget MCreatorCobblestoneCart$EntityCustom", "10 EntityAINearestAttackableTarget MCreatorHayCart$EntityCustom",
				"11 EntityAINearestAttackableTarget MCreatorEmeraldCart$EntityCustom"})
			assertTrue(target, lines(warrior, "  target tasks ").get(0).contains(target));
		assertTrue(warrior.contains("  drop minecraft:iron_ingot, ambient sound none, hurt sound none, death sound none\n"));
		// A summon without coordinates places the mob at 0 0 0, as the expected output below
		// shows.
		String cart = run("summon civilizations:haycart");
		assertTrue(cart.startsWith("civilizations:haycart at 0.00 0.00 0.00: size 1.5 x 1.0, experience 5, fire immune false, attribute UNDEFINED, "
				+ "no AI false, despawns false\n  max health 40.0, movement speed 0.2, armour 0.5, attack damage 3.0\n"));
		assertTrue(cart.contains("  target tasks none\n  drop minecraft:planks, ambient sound minecraft:entity.villager.ambient, "
				+ "hurt sound minecraft:entity.villager.hurt, death sound minecraft:entity.villager.death\n"));
	}

	@Test
	public void theMeleeMobsChaseAheadOfWanderingAndLookingIdle() throws Exception {
		// The first tasks line must end with the melee attack at priority 0, the lowest number,
		// which Minecraft's task scheduler treats as most urgent.
		for (String mob : new String[] {"goblenwarrior", "goblenwarriorlava", "goblenwarriorice", "maniacvillager", "scavengervillager"})
			assertTrue(mob, lines(run("summon civilizations:" + mob), "  tasks ").get(0).endsWith(", 0 EntityAIAttackMelee"));
	}

	@Test
	public void aMobKilledByAPlayerSometimesDropsItsRareDrop() throws Exception {
		for (String[] mob : new String[][] {{"goblenwarrior", "iron_helmet"}, {"haycart", "wheat"}, {"emeraldcart", "emerald_block"},
				{"maniacvillager", "iron_axe"}, {"scavengerhunter", "bow"}}) {
			// With 1000 kills and a rare-drop chance p, the chance of never seeing the drop is
			// (1-p)^1000; for p = 0.01 that is about 0.00004.
			String drops = run(Collections.nCopies(1000, "kill civilizations:" + mob[0]).toArray(new String[0]));
			assertTrue(mob[0], drops.contains("minecraft:" + mob[1]));
		}
	}

	@Test
	public void rendersEveryMobWithAFoundTextureAndAllItsBoxes() throws Exception {
		for (String mob : new String[] {"scavengervillager", "scavengerclassic", "scavengerhunter", "maniacvillager", "cobblestonecart", "haycart",
				"emeraldcart", "goblenwarrior", "goblenwarriorlava", "goblenwarriorice"}) {
			String renderer = lines(run("summon civilizations:" + mob), "  renderer ").get(0);
			// The backreference \1 forces the drawn count to equal the total, so 12 of 12 passes
			// and 11 of 12 fails.
			assertTrue(renderer, renderer.matches("  renderer model \\S+, texture civilizations:textures/\\w+\\.png found, (\\d+) of \\1 boxes drawn"));
		}
	}

	@Test
	public void touchingTheScavengerVillagerSetsThePlayerOnFire() throws Exception {
		// The expected 100 ticks is MCreatorFlamePlayer's 5 seconds at 20 ticks each; the cart has
		// no touch effect.
		assertEquals("the player burns for 100 ticks\n", run("touch civilizations:scavengervillager"));
		assertEquals("the player does not burn\n", run("touch civilizations:haycart"));
	}

	@Test
	public void theScavengerHunterShootsOneArrowFromItsEyeAtTheTarget() throws Exception {
		// The expected line fixes the arrow's class, start point and motion to two decimals, so
		// any change in aiming shows up here.
		assertEquals("spawned net.mcreator.civilizations.MCreatorScavengerHunter$EntityArrowCustom at 0.00 1.43 0.00 motion 1.59 0.16 0.00\n",
				run("shoot civilizations:scavengerhunter civilizations:goblenwarrior 10 0 0"));
		assertEquals("civilizations:goblenwarrior has no ranged attack\n", run("shoot civilizations:goblenwarrior civilizations:haycart 5 0 0"));
	}

	@Test
	public void saysSoOnAnUnknownEntityOrCommand() throws Exception {
		// Errors are printed to the same output instead of thrown, so both messages come back in
		// command order.
		assertEquals("unknown entity: civilizations:dragon\nunknown command: fly\n", run("summon civilizations:dragon", "fly"));
	}
}
