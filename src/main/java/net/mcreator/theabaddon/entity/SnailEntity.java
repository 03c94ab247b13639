/*
 * Defines a small passive swamp creature for the mod: its entity type, spawn egg, spawn rules,
 * behaviour, drops and client model. initElements builds the type and stores it in the static
 * entity field; init, registerModels, the packet constructor and breeding all read that field
 * later, so initElements must run first or they see null. CustomEntity holds the server-side
 * behaviour, and Modelcustom_model draws a two-part body whose head follows the entity's look
 * angles.
 */
package net.mcreator.theabaddon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theabaddon.TheAbaddonModElements;
import net.mcreator.theabaddon.item.SnailShellItem;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheAbaddonModElements.ModElement.Tag
public class SnailEntity extends TheAbaddonModElements.ModElement {
	public static EntityType entity = null;
	public SnailEntity(TheAbaddonModElements instance) {
		super(instance, 20);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type gets two factories: CustomEntity::new for normal creation and the packet
		// constructor for client spawns. It is also set to track within 64 and to send updates
		// every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f)).func_206830_a("snail")
						.setRegistryName("snail");
		// Suppliers defer reading entity until the element system calls them, by which point the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -256, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("snail"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but acts only on the one keyed "swamp"; all others are
		// skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				continue;
			// Spawn entry with weight 7 and groups of 1 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 4));
		}
		// Spawning on the ground succeeds only when both tests pass: the block at
		// pos.func_177977_b() has the listed material, and world.func_226659_b_(pos, 0) is above
		// 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh model for each renderer, with a shadow size of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Texture lives in the same "the_abaddon_" namespace used for the biome's
					// holder.
					return new ResourceLocation("the_abaddon_:textures/snail_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client spawn path: the packet's contents are ignored and the static type is used, so
		 * this fails if entity is still null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept; five more are added with priorities 1 to 5, and both walking
			// goals use speed 0.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, (float) 0.2, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops come first; one shell stack is then always added, whatever the source
			// or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SnailShellItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to fall, cactus and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks use identity against the shared static sources; any other source goes to the
			// parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present: 0.2, 2, 0.5 and finally 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// The last attribute is registered when absent, which is what keeps the unguarded get
			// on the next line from returning null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; the child is a new instance of the static type in this
			// entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise true only when its item matches the item of that
			// one block, and the temporary ItemStack exists only to obtain that item.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_196608_cF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

public static class Modelcustom_model extends EntityModel<Entity> {
	private final ModelRenderer Head;
	private final ModelRenderer body;

	public Modelcustom_model() {
		field_78090_t = 64;
		field_78089_u = 64;

		// Boxes are placed relative to the pivot set first, so the rotations applied to Head in
		// func_225597_a_ swing all four boxes together.
		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 21.75F, -2.75F);
		Head.func_78784_a(18, 18).func_228303_a_(-2.0F, -2.75F, -2.25F, 4.0F, 4.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(20, 0).func_228303_a_(-2.0F, -4.75F, -3.25F, 4.0F, 2.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(0, 3).func_228303_a_(-2.0F, -6.75F, -3.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 0).func_228303_a_(1.0F, -6.75F, -3.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		// The body's two boxes are never rotated, so it stays fixed while the head turns.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 21.25F, 1.0F);
		body.func_78784_a(0, 16).func_228303_a_(-2.0F, 1.75F, -6.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
		body.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.25F, -3.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are not passed on; only the two parts are drawn, head
		// first.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about 1.571.
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
	}
}
}
