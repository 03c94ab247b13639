/*
 * Exercises both snail types in a test world: attributes, AI goal order, sounds, breeding,
 * rendering, client spawning, refused damage, death drops, and the giant snail's taming, healing,
 * riding and steering. Each test builds fresh entities, and rightClick puts the given stack in the
 * shared player's main hand before each interaction.
 */
package net.mcreator.theabaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.theabaddon.entity.GaintSnailEntity;
import net.mcreator.theabaddon.entity.SnailEntity;
import net.mcreator.theabaddon.item.SloarthShellItem;
import net.mcreator.theabaddon.item.SnailShellItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SnailsTest extends LoadedMod {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own empty world and
	 * a fresh player.
	 */
	private final World world = new World(DimensionType.field_223227_a_, false);
	private final PlayerEntity player = new PlayerEntity(world);

	private MobEntity make(EntityType<?> type) {
		return (MobEntity) type.func_200721_a(world);
	}

	private GaintSnailEntity.CustomEntity giant() {
		return (GaintSnailEntity.CustomEntity) make(GaintSnailEntity.entity);
	}

	private boolean rightClick(GaintSnailEntity.CustomEntity snail, ItemStack held) {
		player.setHeldItem(Hand.MAIN_HAND, held);
		// Returns the interaction result, which the tests read as whether the click was handled.
		return snail.func_184645_a(player, Hand.MAIN_HAND);
	}

	private static ItemStack sugarCane() {
		return new ItemStack(Blocks.field_196608_cF, 64);
	}

	private static void assertAttributes(LivingEntity entity, double speed, double health, double armor, double attack) {
		assertEquals(speed, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(health, entity.func_110143_aJ(), 1e-9);
		assertEquals(armor, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(attack, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
	}

	private static void assertGoals(MobEntity entity, Class<?>... goals) {
		// The list comparison depends on order, so the goals must come out of goals.keySet() in
		// exactly the listed order; they are compared by class only.
		assertEquals(Arrays.asList(goals), entity.field_70714_bg.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	/**
	 * Each listed source must be rejected with health still at its maximum. One point of generic
	 * damage must then be accepted and lower health by exactly 1, for example from the small
	 * snail's 2 to 1, which shows the entity is not simply immune to all damage.
	 */
	private void assertRefusesOnly(LivingEntity entity, DamageSource... refused) {
		for (DamageSource source : refused)
			assertFalse(entity.func_70097_a(source, 1));
		assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), 0);
		assertTrue(entity.func_70097_a(new DamageSource("generic", null), 1));
		assertEquals(entity.func_110138_aP() - 1, entity.func_110143_aJ(), 0);
	}

	private Item droppedOnDeath(LivingEntity entity) {
		// Deals damage equal to the current health, and assumes the dropped item entity is the
		// first entity the world recorded.
		entity.func_70097_a(new DamageSource("generic", null), entity.func_110143_aJ());
		return ((ItemEntity) world.entities.get(0)).stack.func_77973_b();
	}

	@Test
	public void snailHasItsAttributesGoalsSoundsAndBreedsWithSugarCane() {
		SnailEntity.CustomEntity snail = (SnailEntity.CustomEntity) make(SnailEntity.entity);
		assertAttributes(snail, 0.2, 2, 0.5, 0);
		assertGoals(snail, LookRandomlyGoal.class, SwimGoal.class, RandomWalkingGoal.class, WaterAvoidingRandomWalkingGoal.class, FollowMobGoal.class);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), snail.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), snail.func_184615_bR());
		// Without this check, the two assertSame calls above would also pass if both the lookup
		// and the sound were null.
		assertNotNull(snail.func_184615_bR());
		// The 64-cane stack counts as a breeding item, but a Blocks.field_150346_d stack does not.
		assertTrue(snail.func_70877_b(sugarCane()));
		assertFalse(snail.func_70877_b(new ItemStack(Blocks.field_150346_d, 1)));
		// The offspring must be a new small snail of the same type, created in the parent's world.
		Entity child = snail.func_90011_a(snail);
		assertTrue(child instanceof SnailEntity.CustomEntity);
		assertSame(SnailEntity.entity, child.type);
		assertSame(world, child.field_70170_p);
	}

	@Test
	public void giantSnailHasItsAttributesAndGoals() {
		GaintSnailEntity.CustomEntity snail = giant();
		assertAttributes(snail, 0.4, 10, 2, 2);
		assertGoals(snail, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, PanicGoal.class, TemptGoal.class, BreedGoal.class,
				OwnerHurtTargetGoal.class, FollowOwnerGoal.class, OwnerHurtByTargetGoal.class);
	}

	@Test
	public void snailsHaveRenderersWithTheirModelAndTextureAndSpawnOnTheClient() {
		for (EntityType<?> type : Arrays.asList(SnailEntity.entity, GaintSnailEntity.entity)) {
			// The factory receives a null manager and the texture lookup a null entity, so neither
			// may depend on its argument.
			MobRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(null);
			String texture = type == SnailEntity.entity ? "snail_texture.png" : "giantsnailtexture.png";
			assertEquals(new ResourceLocation("the_abaddon_:textures/" + texture), renderer.func_110775_a(null));
			assertNotNull(getClass().getResource("/assets/the_abaddon_/textures/" + texture));
			assertEquals(type == SnailEntity.entity ? 64 : 128, renderer.entityModel.field_78090_t);
			int[] vertices = { 0 };
			// The callback counts vertex calls through a one-element array, because a lambda
			// cannot change a local int; the model must emit exactly 48.
			renderer.entityModel.func_225598_a_(null, (x, y, z, light, overlay) -> vertices[0]++, 15, 0, 1, 1, 1, 1);
			assertEquals(6 * 8, vertices[0]);

			World client = new World(DimensionType.field_223227_a_, true);
			// The spawn packet must carry the type, and customClientSpawn must rebuild the entity
			// in the given client world.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) make(type).func_213297_N();
			Entity spawned = packet.type.customClientSpawn(packet, client);
			assertSame(type, spawned.type);
			assertSame(client, spawned.field_70170_p);
		}
	}

	@Test
	public void snailsRefuseFallCactusAndDrowningDamageAndTheGiantArrows() {
		// Both types refuse field_76379_h, field_76367_g and field_76369_e; only the giant also
		// refuses a source named arrow that carries an arrow entity.
		assertRefusesOnly(make(SnailEntity.entity), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertRefusesOnly(giant(), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				new DamageSource("arrow", new ArrowEntity(world)));
	}

	@Test
	public void snailDropsASnailShellOnDeath() {
		assertSame(SnailShellItem.block, droppedOnDeath(make(SnailEntity.entity)));
	}

	@Test
	public void giantSnailDropsASloarthShellOnDeath() {
		assertSame(SloarthShellItem.block, droppedOnDeath(giant()));
	}

	@Test
	public void sugarCaneTamesTheGiantSnailOneTryInThree() {
		GaintSnailEntity.CustomEntity snail = giant();
		ItemStack held = sugarCane();
		int tries = 0;
		// Clicks until the snail is tamed, at most 50 times; if taming never happens, the owner
		// check below fails.
		while (!snail.func_70909_n() && tries < 50) {
			assertTrue(rightClick(snail, held));
			tries++;
		}
		assertTrue(snail.func_152114_e(player));
		// Each click uses one cane. Taming on the third click, for example, leaves 61 and records
		// statuses 6, 6, 7, so status 7 is at index tries - 1 and status 6 appears tries - 1
		// times.
		assertEquals(64 - tries, held.getCount());
		assertEquals(Byte.valueOf((byte) 7), world.entityStatuses.get(tries - 1));
		assertEquals(tries - 1, world.entityStatuses.stream().filter(status -> status == 6).count());
		assertTrue(snail.persistenceRequired);
	}

	@Test
	public void ownersSugarCaneHealsAHurtGiantSnail() {
		GaintSnailEntity.CustomEntity snail = giant();
		snail.func_193101_c(player);
		// The snail is tamed without a click, then hurt from 10 to 5; one sugar cane click raises
		// health to 9 and uses one cane, which is a heal of 4.
		snail.func_70097_a(new DamageSource("generic", null), 5);
		ItemStack held = sugarCane();
		assertTrue(rightClick(snail, held));
		assertEquals(9, snail.func_110143_aJ(), 0);
		assertEquals(63, held.getCount());
	}

	@Test
	public void otherItemsNeitherTameNorHeal() {
		GaintSnailEntity.CustomEntity snail = giant();
		ItemStack dirt = new ItemStack(Blocks.field_150346_d, 1);
		assertFalse(rightClick(snail, dirt));
		assertFalse(snail.func_70909_n());
		assertEquals(1, dirt.getCount());
		assertTrue(world.entityStatuses.isEmpty());
	}

	@Test
	public void rightClickMountsThePlayerWhoSteersTheGiantSnail() {
		GaintSnailEntity.CustomEntity snail = giant();
		// A click with any other item, even a refused one, mounts the player as the only
		// passenger.
		rightClick(snail, new ItemStack(Blocks.field_150346_d, 1));
		assertTrue(snail.func_184207_aI());
		assertEquals(Arrays.asList(player), snail.func_184188_bt());

		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// With the rider's yaw at 90 and forward input 1, a zero travel vector still turns the
		// snail to 90, moves it and raises field_184619_aG.
		snail.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, snail.field_70177_z, 0);
		assertNotEquals(0, snail.func_226277_ct_(), 1e-9);
		assertTrue(snail.field_184619_aG > 0);

		GaintSnailEntity.CustomEntity free = giant();
		// Without a rider, travelling with input (0, 0, 1) leaves func_226281_cx_ at 0.4 within
		// 1e-6.
		free.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.4, free.func_226281_cx_(), 1e-6);
	}
}
