package cr.launcher.main;

import cr.launcher.LaunchParams;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MobCommandsTest {
	/** What the commands printed after the start, in one launcher started as alice. */
	private static String run(String... lines) {
		String start = LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")));
		return LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")), lines).substring(start.length());
	}

	@Test
	void hurtHostileAlertsItsKindAndChargesNearItsTarget() {
		String out = run("spawn player 0 64 0", "spawn hostile 5 64 0", "spawn hostile 7 64 2", "spawn pet 6 64 -2",
				"spawn hostile 40 64 0", "hit hostile1 alice", "tick 12", "spawn dragon 0 0 0", "hit ghost alice");
		assertTrue(out.contains("tick 1: hostile1 starts AttackAreaGoal\ntick 1: hostile1 starts ChaseTargetTask\ntick 1: hostile2 starts ChaseTargetTask\n"), out);
		assertTrue(out.contains("tick 10: hostile1 stops ChaseTargetTask\ntick 10: hostile1 starts ContextTask\n"), out);
		assertTrue(out.contains("hostile1 at 2.75 64.00 0.00 health 19 target alice charging\n"), out);
		assertTrue(out.contains("\npet3 at 6.00 64.00 -2.00 health 20\nhostile4 at 40.00 64.00 0.00 health 20\n"), out);
		assertTrue(out.contains("Bad argument for spawn: no mob kind 'dragon'"), out);
		assertTrue(out.contains("Bad argument for hit: no mob or player 'ghost'"), out);
	}

	@Test
	void petDefendsItsOwnerSitsOnAChestAndBegsAndAChildFindsAPlaymate() {
		String out = run("spawn player 0 64 0", "spawn pet 2 64 0 alice", "spawn hostile 6 64 0", "hit alice hostile2", "tick 40");
		assertTrue(out.contains("tick 1: pet1 starts TrackTargetGoal\ntick 1: pet1 starts ChaseTargetTask\n"), out);
		assertTrue(out.contains("hostile2 at 6.00 64.00 0.00 health 16 target pet1"), out);
		String sit = run("spawn player 0 64 0", "setblock 3 63 3 chest", "spawn pet -3 64 -3 alice", "spawn pet 0 64 5", "hold alice treat", "tick 45");
		assertTrue(sit.contains("tick 1: pet1 starts PetSitGoal\ntick 1: pet2 starts FollowTargetGoal\n") && sit.contains("tick 43: pet1 stops PetSitGoal\n"), sit);
		assertTrue(sit.contains("pet1 at 3.36 64.00 3.36 health 20 sitting\npet2 at 0.00 64.00 5.00 health 20 begging\n"), sit);
		String play = run("spawn playful 20 64 0", "spawn playful 22 64 0", "tick 60");
		assertTrue(play.contains("playful1 starts SeekNearestGoal") && play.contains("playful1 at 20.00 64.00 0.00 health 20 playing"), play);
	}

	@Test
	void archerTossesHalfItsFoodAndAThrownItemFliesFromTheDispenserFace() {
		String toss = run("spawn archer 30 64 0", "spawn archer 31 64 0", "hold archer1 prepared_food 7", "tick 130");
		assertTrue(toss.contains("tick 118: archer1 starts BowShooter\nspawned projectile3 at 30.00 65.23 0.00 3 prepared_food moving 0.30 0.10 -0.00\n"), toss);
		assertTrue(toss.contains("archer1 at 30.00 64.00 0.00 health 20 [4 prepared_food]\n"), toss);
		String out = run("throw 0 70 0 east", "tick 1");
		assertTrue(out.startsWith("world event 1002 at 0 70 0\nspawned projectile1 at 1.20 70.50 0.50 1 stone moving 6.01 0.55 0.10\n"), out);
		assertTrue(out.contains("thrown stone, 15 left\n"), out);
		assertTrue(out.contains("projectile1 at 7.21 71.05 0.60"), out);
	}

	@Test
	void usingTheBoostItemBoostsTheLedHoppingMobOnceAndANameIsTakenOnce() {
		String plain = run("spawn player 0 64 0", "spawn hopping 0 64 1 alice", "hold alice boost_item", "tick 10", "tick 40");
		String boosted = run("spawn player 0 64 0", "spawn hopping 0 64 1 alice", "hold alice boost_item", "tick 10", "use alice", "tick 40", "use alice");
		assertTrue(plain.endsWith("hopping1 at 0.00 64.00 4.27 health 20 target alice\n"), plain);
		assertTrue(boosted.contains("hopping1 starts a boost\n") && boosted.endsWith("hopping1 at 0.00 64.00 4.67 health 20 target alice\nhopping1 is already boosting\n"), boosted);
		String out = run("spawn player 0 64 0", "use alice", "hold alice boost_item", "use alice", "spawn player 3 64 0 bob", "spawn player 3 64 0 bob", "tick 1");
		assertTrue(out.contains("alice holds no boost_item: nothing happens\n"), out);
		assertTrue(out.contains("alice leads no hopping mob that runs: nothing happens\n"), out);
		assertTrue(out.contains("Bad argument for spawn: the name 'bob' is taken (") && out.endsWith("\nbob at 3.00 64.00 0.00 health 20\n"), out);
	}
}
