package com.seltevex;

import cr.launcher.BlockPos;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MobGoalRulesTest {
	private final Biome world = new Biome();

	private <E extends Entity> E at(E entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		world.spawnEntity(entity, 0L);
		return entity;
	}

	private Brain player(double x, double z, ItemType held) {
		Brain player = at(new Brain(new World()), x, 64, z);
		player.inventory.slots[player.inventory.selected] = held == null ? null : new ItemStack2(held);
		return player;
	}

	@Test
	void hurtMobAlertsFreeAlliesOfItsKindInRangeOnceAHit() {
		Brain attacker = player(0, 0, null);
		Hostile mob = at(new Hostile(world), 2, 64, 0);
		Hostile ally = at(new Hostile(world), 4, 64, 0);
		Hostile busy = at(new Hostile(world), 4, 64, 1);
		Hostile far = at(new Hostile(world), 30, 64, 0);
		Pet listed = at(new Pet(world), 3, 64, 0);
		busy.target = listed;
		AttackAreaGoal goal = new AttackAreaGoal(mob, true, Pet.class);
		assertFalse(goal.canStart(0L));
		mob.hurt(attacker, 1);
		assertTrue(goal.canStart(0L));
		goal.start(0L);
		assertSame(attacker, mob.getTarget());
		assertSame(attacker, ally.getTarget());
		assertSame(listed, busy.getTarget());
		assertNull(far.getTarget());
		assertNull(listed.getTarget());
		assertFalse(goal.canStart(0L));

		Hostile loner = at(new Hostile(world), 6, 64, 0);
		Hostile neighbour = at(new Hostile(world), 7, 64, 0);
		AttackAreaGoal alone = new AttackAreaGoal(loner, false);
		loner.hurt(attacker, 1);
		alone.start(0L);
		assertSame(attacker, loner.getTarget());
		assertNull(neighbour.getTarget());
	}

	@Test
	void tamedPetTakesOnItsOwnersAttackerOnceAHitAndGivesUpBeyondRange() {
		Brain owner = player(0, 0, null);
		Hostile attacker = at(new Hostile(world), 3, 64, 0);
		Pet pet = at(new Pet(world), 1, 64, 0);
		TrackTargetGoal goal = new TrackTargetGoal(pet);
		owner.hurt(attacker, 1);
		assertFalse(goal.canStart(0L));
		pet.owner = owner;
		assertTrue(goal.canStart(0L));
		goal.start(0L);
		assertSame(attacker, pet.getTarget());
		assertFalse(goal.canStart(0L));
		assertTrue(goal.canContinue(0L));
		attacker.setPosition(40, 64, 0);
		assertFalse(goal.canContinue(0L));
		goal.stop(0L);
		assertNull(pet.getTarget());

		Pet sibling = at(new Pet(world), 2, 64, 0);
		sibling.owner = owner;
		owner.hurt(sibling, 1);
		assertFalse(goal.canStart(0L));
	}

	@Test
	void chaseNeedsAReachableTargetOfItsTypeAndStrikesEveryTwentyTicks() {
		Brain target = player(0, 0, null);
		Hostile mob = at(new Hostile(world), 20, 64, 0);
		mob.target = target;
		assertFalse(new ChaseTargetTask(mob, Pet.class, 1.0D, false).canStart(0L));
		ChaseTargetTask chase = new ChaseTargetTask(mob, 1.0D, false);
		assertFalse(chase.canStart(0L));
		mob.setPosition(1, 64, 0);
		assertTrue(chase.canStart(0L));
		chase.start(0L);
		for (int i = 0; i < 21; i++) {
			chase.tick(0L);
			mob.onUpdate();
		}
		assertEquals(16.0F, target.health);
		assertSame(mob, target.getLastAttacker());
		assertFalse(chase.canContinue(0L));
	}

	@Test
	void moveToTargetStartsAtItsRangeButGoesOnOnlyWithinIt() {
		Brain target = player(0, 0, null);
		Hostile mob = at(new Hostile(world), 4, 64, 0);
		mob.target = target;
		MoveToTargetGoal goal = new MoveToTargetGoal(mob, 1.0D, 4.0F);
		assertTrue(goal.canStart(0L));
		goal.start(0L);
		assertFalse(goal.canContinue(0L));
		mob.setPosition(3, 64, 0);
		assertTrue(goal.canContinue(0L));
		mob.setPosition(5, 64, 0);
		assertFalse(goal.canStart(0L));

		RandomWanderTask wander = new RandomWanderTask(mob, 1.0D, Integer.MAX_VALUE);
		assertFalse(wander.canStart(0L));
		wander.requestReplan();
		assertTrue(wander.canStart(0L));
	}

	@Test
	void chargeBuildsOnlyNearAndInSightAndEndsWithTheTarget() {
		Brain target = player(0, 0, null);
		Hostile mob = at(new Hostile(world), 4, 64, 0);
		mob.target = target;
		ContextTask goal = new ContextTask(mob);
		assertFalse(goal.canStart(0L));
		mob.setPosition(2, 64, 0);
		assertTrue(goal.canStart(0L));
		goal.start(0L);
		goal.tick(0L);
		assertEquals(1, mob.getState());
		mob.setPosition(4, 64, 0);
		assertTrue(goal.canContinue(0L));
		world.setBlockState(new BlockPos(2, 65, 0), Blocks.STONE.getDefaultState(), 3, 0L);
		goal.tick(0L);
		assertEquals(-1, mob.getState());
		assertFalse(goal.canContinue(0L));
		goal.stop(0L);
		goal.tick(0L);
		assertEquals(-1, mob.getState());
	}

	@Test
	void riddenMobTurnsAndSpeedsUpOnlyWhileItsRiderHoldsTheBoostItemWhichWearsOut() {
		Brain rider = player(0, 0, null);
		Hostile mob = at(new Hostile(world), 0, 64, 0);
		mob.target = rider;
		EntityHopGoal goal = new EntityHopGoal(mob, 1.0F);
		assertFalse(goal.canStart(0L));
		rider.inventory.slots[rider.inventory.selected] = new ItemStack2(ItemCategory.BOOST_ITEM);
		assertTrue(goal.canStart(0L));
		rider.yaw = 90;
		goal.update(0L);
		assertEquals(5.0F, mob.yaw);
		assertEquals(0.01D * Math.cos(Math.toRadians(5)), mob.posZ, 1e-6);
		assertFalse(goal.shouldRest());
		for (int i = 0; i < 20000 && rider.getHeldItem().getItem() == ItemCategory.BOOST_ITEM; i++) {
			goal.update(0L);
		}
		assertTrue(goal.shouldRest());
		assertEquals(ItemCategory.BOOST_ITEM_REMAINDER, rider.getHeldItem().getItem());
		goal.start();
		assertFalse(goal.shouldRest());
		goal.stop(0L);
		assertFalse(goal.isActive());
	}

	@Test
	void petBegsForWhatItLikesUntilItTires() {
		Brain player = player(0, 0, ItemCategory.TREAT);
		Pet pet = at(new Pet(world), 3, 64, 0);
		FollowTargetGoal goal = new FollowTargetGoal(pet, 8.0F);
		assertTrue(goal.canStart(0L));
		pet.owner = player;
		assertFalse(goal.canStart(0L));
		player.inventory.slots[player.inventory.selected] = new ItemStack2(ItemCategory.MEAT);
		assertTrue(goal.canStart(0L));
		goal.start(0L);
		assertTrue(pet.begging);
		int ticks = 0;
		while (goal.canContinue(0L)) {
			goal.tick(0L);
			ticks++;
		}
		assertTrue(ticks >= 40 && ticks < 80, "begged " + ticks);
		goal.stop(0L);
		assertFalse(pet.begging);
		player.setPosition(20, 64, 0);
		assertFalse(goal.canStart(0L));
	}

	@Test
	void tamedPetSitsOnlyOnAFreeSeatItReached() {
		Pet pet = at(new Pet(world), 0, 64, 0);
		PetSitGoal goal = new PetSitGoal(pet, 1.0D);
		BlockPos chest = new BlockPos(2, 63, 0);
		world.setBlockState(chest, Blocks.CHEST.getDefaultState(), 3, 0L);
		ChestTileEntity open = new ChestTileEntity();
		open.playersUsing = 1;
		world.setTileEntity(chest, open);
		world.setBlockState(new BlockPos(-2, 63, 0), Blocks.BED.getDefaultState().with(BedBlock.PART, BedBlock.Part.HEAD), 3, 0L);
		world.setBlockState(new BlockPos(0, 63, 3), Blocks.LIT_FURNACE.getDefaultState(), 3, 0L);
		world.setBlockState(new BlockPos(0, 64, 3), Blocks.STONE.getDefaultState(), 3, 0L);
		assertFalse(goal.canStart(0L));
		pet.owner = player(9, 9, null);
		assertFalse(goal.canStart(0L));
		world.setBlockState(new BlockPos(0, 63, -4), Blocks.BED.getDefaultState().with(BedBlock.PART, BedBlock.Part.FOOT), 3, 0L);
		for (int i = 0; i < 400 && !goal.canStart(0L); i++) {
		}
		goal.start(0L);
		pet.getSitGoal().setSitting(true);
		goal.stop(0L);
		assertFalse(pet.isSitting());
		assertFalse(pet.getSitGoal().sitting);
		goal.start(0L);
		while (goal.canContinue(0L)) {
			goal.tick(0L);
			pet.onUpdate();
		}
		goal.stop(0L);
		assertTrue(pet.isSitting());
		assertTrue(pet.posZ < -2.5D, "on the bed's foot end");
		assertFalse(goal.canStart(0L));
	}

	@Test
	void onlyAChildSeeksTheNearestFreeChildToPlayWith() {
		PlayfulMob child = at(new PlayfulMob(world), 0, 64, 0);
		PlayfulMob adult = at(new PlayfulMob(world), 1, 64, 0);
		PlayfulMob busy = at(new PlayfulMob(world), 1, 64, 1);
		PlayfulMob mate = at(new PlayfulMob(world), 5, 64, 0);
		child.age = busy.age = mate.age = -1;
		busy.setPlaying(true);
		SeekNearestGoal goal = new SeekNearestGoal(child, 1.0D);
		SeekNearestGoal grown = new SeekNearestGoal(adult, 1.0D);
		for (int i = 0; i < 4000; i++) {
			assertFalse(grown.canStart(0L));
		}
		int tries = 0;
		while (!goal.canStart(0L)) {
			tries++;
		}
		assertTrue(tries < 4000);
		goal.start(0L);
		assertTrue(child.isPlaying());
		goal.tick(0L);
		child.onUpdate();
		assertEquals(0.25D, child.posX, 1e-6);
		goal.stop(0L);
		assertFalse(child.isPlaying());
	}

	@Test
	void sharerTossesSplitFoodOnlyToOneWhoWantsIt() {
		InventoryMob sharer = at(new InventoryMob(world), 0, 64, 0);
		InventoryMob fed = at(new InventoryMob(world), 2, 64, 0);
		sharer.getInventory().set(0, new ItemStack2(ItemCategory.rawGrain, 11, 0), 0L);
		sharer.getInventory().set(1, new ItemStack2(ItemCategory.plainFood, 3, 0), 0L);
		fed.getInventory().set(0, new ItemStack2(ItemCategory.plainFood, 4, 0), 0L);
		BowShooter shooter = new BowShooter(sharer);
		sharer.target = fed;
		while (!shooter.canStart(0L)) {
		}
		shooter.start(0L);
		for (int i = 0; i < 10; i++) {
			shooter.update(0L);
		}
		assertEquals(2, world.getEntities().size());
		fed.getInventory().set(0, null, 0L);
		shooter.start(0L);
		for (int i = 0; i < 10; i++) {
			shooter.update(0L);
		}
		ArrowEntity tossed = (ArrowEntity) world.getEntities().get(2);
		assertEquals("1 prepared_food", tossed.stack.toString());
		assertEquals(8, sharer.getInventory().get(0).count);
		assertEquals(3, sharer.getInventory().get(1).count);
		assertTrue(tossed.motionX.get() > 0.29D, "toward the fed mob");
	}

	@Test
	void glidingHoldsByDayOnly() {
		Hostile mob = at(new Hostile(world), 0, 64, 0);
		GlideToggleTask goal = new GlideToggleTask(mob);
		assertTrue(goal.canStart(0L));
		goal.start(0L);
		assertTrue(mob.getNavigator().isGliding());
		world.time = 12000;
		assertFalse(goal.canContinue(0L));
		goal.stop(0L);
		assertFalse(mob.getNavigator().isGliding());
	}
}
