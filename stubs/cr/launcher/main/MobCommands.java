/*
 * Stand-in for the game engine: the mobs of the local world. It spawns players and mobs with the goals
 * the game gives each kind, passes on hits, dispenses thrown items, places the blocks mobs look for,
 * puts items in hands, and runs game ticks, printing each goal that starts or stops.
 */
package cr.launcher.main;

import com.seltevex.ActionContext;
import com.seltevex.ArrowEntity;
import com.seltevex.AttackAreaGoal;
import com.seltevex.BedBlock;
import com.seltevex.Biome;
import com.seltevex.BlockData;
import com.seltevex.Blocks;
import com.seltevex.BowShooter;
import com.seltevex.Brain;
import com.seltevex.ChaseTargetTask;
import com.seltevex.ChestTileEntity;
import com.seltevex.ContextTask;
import com.seltevex.Direction;
import com.seltevex.Entity;
import com.seltevex.EntityHopGoal;
import com.seltevex.FollowTargetGoal;
import com.seltevex.GlideToggleTask;
import com.seltevex.Goal;
import com.seltevex.Hostile;
import com.seltevex.InventoryMob;
import com.seltevex.ItemCategory;
import com.seltevex.ItemStack2;
import com.seltevex.ItemType;
import com.seltevex.ItemUtil;
import com.seltevex.LivingEntity;
import com.seltevex.Mob;
import com.seltevex.MoveToTargetGoal;
import com.seltevex.Pet;
import com.seltevex.PetSitGoal;
import com.seltevex.PlayfulMob;
import com.seltevex.RandomWanderTask;
import com.seltevex.SeekNearestGoal;
import com.seltevex.ThrowableItem;
import com.seltevex.TrackTargetGoal;
import com.seltevex.World;
import cr.launcher.BlockPos;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class MobCommands {
	/** The key the engine hands on to the game's calls. */
	private static final long KEY = 0L;

	private final Biome world = new Biome();
	private final Map<String, Entity> entities = new LinkedHashMap<>();
	/** What the dispenser that `throw` places holds. */
	private final ItemStack2 thrown = new ItemStack2(ItemCategory.stone, 16, 0);
	private int count;

	private MobCommands() {
	}

	public static void register(LauncherMain launcher) {
		MobCommands game = new MobCommands();
		launcher.register("spawn", "spawn hostile|hopping|gliding|pet|playful|archer X Y Z [OWNER] | spawn player X Y Z [NAME]", game::spawn);
		launcher.register("hit", "hit MOB ATTACKER", game::hit);
		launcher.register("throw", "throw X Y Z [up|down|north|south|west|east]", game::dispense);
		launcher.register("tick", "tick [N]", game::tick);
		launcher.register("setblock", "setblock X Y Z chest|lit_furnace|bed|bed_head|stone|air", game::setBlock);
		launcher.register("hold", "hold ENTITY ITEM [COUNT]", game::hold);
		launcher.register("use", "use PLAYER", game::use);
	}

	private void spawn(String[] args) {
		WorldCommands.need(args, 4);
		String kind = args[0];
		LivingEntity owner = args.length > 4 && !kind.equals("player") ? living(args[4]) : null;
		LivingEntity entity;
		switch (kind) {
			case "player" -> entity = new Brain(new World());
			case "hostile" -> {
				Hostile mob = new Hostile(world);
				mob.goals.add(new ContextTask(mob));
				mob.goals.add(new ChaseTargetTask(mob, 1.0D, false));
				mob.goals.add(new MoveToTargetGoal(mob, 0.9D, 32.0F));
				mob.goals.add(new RandomWanderTask(mob, 1.0D));
				mob.targetGoals.add(new AttackAreaGoal(mob, true, Pet.class, PlayfulMob.class, InventoryMob.class));
				entity = mob;
			}
			case "hopping" -> {
				Hostile mob = new Hostile(world);
				mob.goals.add(new EntityHopGoal(mob, 0.3F));
				mob.goals.add(new RandomWanderTask(mob, 1.0D));
				mob.target = owner;
				entity = mob;
			}
			case "gliding" -> {
				Hostile mob = new Hostile(world);
				mob.goals.add(new GlideToggleTask(mob));
				mob.goals.add(new RandomWanderTask(mob, 1.0D));
				entity = mob;
			}
			case "pet" -> {
				Pet pet = new Pet(world);
				pet.owner = owner;
				pet.goals.add(new PetSitGoal(pet, 0.8D));
				pet.goals.add(new ChaseTargetTask(pet, 1.0D, true));
				pet.goals.add(new FollowTargetGoal(pet, 8.0F));
				pet.targetGoals.add(new TrackTargetGoal(pet));
				entity = pet;
			}
			case "playful" -> {
				PlayfulMob mob = new PlayfulMob(world);
				mob.age = -24000;
				mob.goals.add(new SeekNearestGoal(mob, 0.5D));
				entity = mob;
			}
			case "archer" -> {
				InventoryMob mob = new InventoryMob(world);
				mob.goals.add(new BowShooter(mob));
				entity = mob;
			}
			default -> throw new IllegalArgumentException("no mob kind '" + kind + "'");
		}
		entity.setPosition(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		String name = kind.equals("player") ? (args.length > 4 ? args[4] : LauncherMain.instance.getParams().getUsername()) : kind + (++count);
		if (entities.containsKey(name)) {
			throw new IllegalArgumentException("the name '" + name + "' is taken");
		}
		world.spawnEntity(entity, KEY);
		entities.put(name, entity);
		System.out.println("spawned " + status(name, entity));
	}

	private void hit(String[] args) {
		WorldCommands.need(args, 2);
		LivingEntity mob = living(args[0]);
		LivingEntity attacker = living(args[1]);
		mob.hurt(attacker, 1.0F);
		System.out.println(args[1] + " hits " + status(args[0], mob));
	}

	/** Places a dispenser facing the way given (north unless told), and dispenses one of its items. */
	private void dispense(String[] args) {
		WorldCommands.need(args, 3);
		BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		Direction facing = Direction.valueOf(args.length > 3 ? args[3].toUpperCase(Locale.ROOT) : "NORTH");
		if (thrown.count <= 0) {
			throw new IllegalArgumentException("the dispenser is empty");
		}
		world.setBlockState(pos, Blocks.DISPENSER.getDefaultState().with(ItemUtil.FACING, facing), 3, KEY);
		new ThrowableItem(thrown.getItem()).dispense(new ActionContext(world, pos), thrown, KEY);
		nameNewEntities();
		System.out.println("thrown " + thrown.getItem() + ", " + thrown.count + " left");
	}

	private void tick(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		for (int i = 0; i < ticks; i++) {
			world.time++;
			for (Entity entity : new ArrayList<>(world.getEntities())) {
				if (entity instanceof Mob mob && mob.isAlive()) {
					mob.tickGoals((goal, started) -> System.out.println("tick " + world.time + ": " + name(mob) + (started ? " starts " : " stops ") + goal.getClass().getSimpleName()), KEY);
				}
				entity.onUpdate();
			}
			nameNewEntities();
		}
		entities.forEach((name, entity) -> System.out.println(status(name, entity)));
	}

	private void setBlock(String[] args) {
		WorldCommands.need(args, 4);
		BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		BlockData data = switch (args[3]) {
			case "chest" -> Blocks.CHEST.getDefaultState();
			case "lit_furnace" -> Blocks.LIT_FURNACE.getDefaultState();
			case "bed" -> Blocks.BED.getDefaultState().with(BedBlock.PART, BedBlock.Part.FOOT);
			case "bed_head" -> Blocks.BED.getDefaultState().with(BedBlock.PART, BedBlock.Part.HEAD);
			case "stone" -> Blocks.STONE.getDefaultState();
			case "air" -> Blocks.AIR.getDefaultState();
			default -> throw new IllegalArgumentException("no block '" + args[3] + "'");
		};
		world.setBlockState(pos, data, 3, KEY);
		world.setTileEntity(pos, args[3].equals("chest") ? new ChestTileEntity() : null);
		System.out.println("set " + pos + " " + args[3]);
	}

	/** A player holds the items in its selected slot, an inventory mob takes them in, another mob holds them. */
	private void hold(String[] args) {
		WorldCommands.need(args, 2);
		LivingEntity entity = living(args[0]);
		ItemType item = ItemCategory.byName(args[1]);
		if (item == null) {
			throw new IllegalArgumentException("no item '" + args[1] + "'");
		}
		ItemStack2 stack = new ItemStack2(item, args.length > 2 ? Integer.parseInt(args[2]) : 1, 0);
		if (entity instanceof Brain player) {
			player.inventory.slots[player.inventory.selected] = stack;
		} else if (entity instanceof InventoryMob mob) {
			mob.getInventory().add(stack);
		} else {
			((Hostile) entity).heldItem = stack;
		}
		System.out.println(status(args[0], entity));
	}

	/** The player uses the item in hand: the boost item boosts the hopping mob that the player leads. */
	private void use(String[] args) {
		WorldCommands.need(args, 1);
		if (!(living(args[0]) instanceof Brain player)) {
			throw new IllegalArgumentException("'" + args[0] + "' is not a player");
		}
		if (player.getHeldItem() == null || player.getHeldItem().getItem() != ItemCategory.BOOST_ITEM) {
			System.out.println(args[0] + " holds no boost_item: nothing happens");
			return;
		}
		for (Entity entity : world.getEntities()) {
			if (entity instanceof Mob mob && mob.target == player) {
				for (Goal goal : mob.goals) {
					if (goal instanceof EntityHopGoal hop && mob.isRunning(hop)) {
						boolean boosting = hop.isActive();
						if (!boosting) {
							hop.start();
						}
						System.out.println(name(mob) + (boosting ? " is already boosting" : " starts a boost"));
						return;
					}
				}
			}
		}
		System.out.println(args[0] + " leads no hopping mob that runs: nothing happens");
	}

	private LivingEntity living(String name) {
		Entity entity = entities.get(name);
		if (!(entity instanceof LivingEntity living)) {
			throw new IllegalArgumentException("no mob or player '" + name + "'");
		}
		return living;
	}

	/** Gives a name to each entity the game spawned (a flying item): those after the named ones, which all came first. */
	private void nameNewEntities() {
		for (Entity entity : world.getEntities().subList(entities.size(), world.getEntities().size())) {
			entities.put("projectile" + (++count), entity);
			System.out.println("spawned " + status(name(entity), entity));
		}
	}

	private String name(Entity entity) {
		for (Map.Entry<String, Entity> named : entities.entrySet()) {
			if (named.getValue() == entity) {
				return named.getKey();
			}
		}
		return "?";
	}

	/** One line: name, place, and what the entity is doing. */
	private String status(String name, Entity entity) {
		StringBuilder line = new StringBuilder(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f", name, entity.posX, entity.posY, entity.posZ));
		if (entity instanceof LivingEntity living) {
			line.append(String.format(Locale.ROOT, " health %.0f", living.health));
		}
		if (entity instanceof Brain player && player.getHeldItem() != null) {
			line.append(" holding ").append(player.getHeldItem());
		}
		if (entity instanceof Mob mob && mob.getTarget() != null) {
			line.append(" target ").append(name(mob.getTarget()));
		}
		if (entity instanceof Hostile mob && mob.getState() > 0) {
			line.append(" charging");
		}
		if (entity instanceof Mob mob && mob.getNavigator().isGliding()) {
			line.append(" gliding");
		}
		if (entity instanceof Pet pet) {
			line.append(pet.isSitting() ? " sitting" : "").append(pet.begging ? " begging" : "");
		}
		if (entity instanceof PlayfulMob mob && mob.isPlaying()) {
			line.append(" playing");
		}
		if (entity instanceof InventoryMob mob) {
			for (int i = 0; i < mob.getInventory().size(); i++) {
				if (mob.getInventory().get(i) != null) {
					line.append(" [").append(mob.getInventory().get(i)).append("]");
				}
			}
		}
		if (entity instanceof ArrowEntity item) {
			line.append(" ").append(item.stack).append(item.landed ? " landed" : String.format(Locale.ROOT, " moving %.2f %.2f %.2f", item.motionX.get(), item.motionY.get(), item.motionZ.get()));
		}
		return line.toString();
	}
}
