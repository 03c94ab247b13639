/*
 * Registers a tameable, rideable snail creature: initElements builds the EntityType and a spawn
 * egg and queues suppliers for both, init adds a natural spawn entry and a placement rule, and
 * registerModels binds a renderer that draws ModelGiant_Snail with one fixed texture. The static
 * entity field is shared state written in initElements and read by every later step, including
 * CustomEntity's packet constructor and child factory, so initElements must run first.
 * CustomEntity holds the goals, attributes, damage filtering, feeding and taming, and movement
 * steered by a controlling entity.
 */
package net.mcreator.theabaddon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theabaddon.TheAbaddonModElements;
import net.mcreator.theabaddon.item.SloarthShellItem;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class GaintSnailEntity extends TheAbaddonModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn registration, renderer binding, packet
	 * constructor and child factory all dereference it.
	 */
	public static EntityType entity = null;
	public GaintSnailEntity(TheAbaddonModElements instance) {
		super(instance, 31);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is 0.7 wide and 1 high, tracked within 64 with update interval 3, and built on
		// clients through the packet constructor; gaint_snail is used both as the builder id and
		// the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1f)).func_206830_a("gaint_snail")
						.setRegistryName("gaint_snail");
		// The lambda reads entity only when the supplier is called, not when it is added.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the registry name gaint_snail, the same one given to the entity
		// type.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -10040065,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gaint_snail"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals the_abaddon_:orchidas gets an entry, with
		// weight 3 and groups of 1 to 3; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_abaddon_:orchidas")))
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}
		// A ground spawn is allowed only if the block below pos has material field_151577_b and
		// func_226659_b_(pos, 0) is greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 0.7; the texture override returns the same location for every entity
		// regardless of its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGiant_Snail(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_abaddon_:textures/giantsnailtexture.png");
				}
			};
		});
	}
	/**
	 * Tameable mob whose breeding-item test and child creation both depend on the outer static
	 * entity field.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are ignored; the instance is built from the static entity type, so
		 * entity must be set before any spawn packet arrives.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict, so wandering (1) outranks the
			// owner goals (7 to 9); 0.4 speeds are multipliers on the movement attribute set in
			// func_110147_ax.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.5));
			// The tempting item is the same single block item that func_70877_b accepts, so one
			// item lures, feeds, breeds and tames the snail.
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 0.4,
							Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Blocks.field_196608_cF, 1)
									.func_77973_b() }),
							false));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new FollowOwnerGoal(this, 0.4, 10, 2, false));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Returns the parent's value less 0.1; a parent value of 0.6 becomes 0.5.
			return super.func_70042_X() - 0.1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one SloarthShellItem.block stack is added every time,
			// whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(SloarthShellItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; the same generic id is resolved from the sound
			// registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are matched through the source's entity, and the three constants below by
			// identity; returning false skips super, so none of these sources can reach the
			// parent's damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs go straight to super; when field_72995_K is true the result is only
			// computed (owned by this player, or holding the breeding item) without changing
			// state; otherwise healing, taming and the super fallback run. Every path then reaches
			// func_184220_m(this), even after a spawn egg or a false result.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// When tamed but func_152114_e is false for this player, nothing happens and
					// retval stays true.
					if (this.func_152114_e(sourceentity)) {
						// Healing only happens below max health: a food item that passes
						// func_70877_b heals by its food value, the breeding item otherwise heals
						// 4, and at full health the click falls to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs a 1 in 3 roll and a Forge tame event that does not report
					// cancellation; status byte 7 is broadcast on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0&&!net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_175505_a and func_110163_bv both run whether or not the taming roll
					// succeeds.
					this.func_110163_bv();
					retval = true;
				} else {
					// For an untamed snail and any other item, func_110163_bv runs only when super
					// returns true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, to 0.4, 10 and 2; field_111264_e is
			// registered when absent so the unconditional set below never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; a fresh instance is created from the static entity type in
			// this world, and the cast expects entity to build a CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Accepts exactly the item of Blocks.field_196608_cF; null or any other item returns
		 * false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_196608_cF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first entry of func_184188_bt, or null when that list is empty; the branch below
			// reads this entity's yaw and pitch.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Copies the controller's yaw to the snail's yaw and body and head yaw, and half
				// its pitch.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity controller moves the snail: its strafe and forward inputs
				// form the vector, with vertical input 0, at the field_111263_d attribute speed.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// field_70721_aZ eases toward horizontal distance moved times 4, capped at 1,
				// closing 40% of the gap per call: moving 0.1 gives target 0.4, so from 0 it
				// becomes 0.16, and field_184619_aG accumulates it.
				float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no controller, field_70138_W and field_70747_aH return to 0.5 and 0.02
				// before the parent handles dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Two parts on a 128 by 128 texture: Body holds a 12x2x16 slab and a 14x12x13 box, Head two
	 * 2x2x2 cubes and two 12-wide boxes.
	 */
	public static class ModelGiant_Snail extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		public ModelGiant_Snail() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.5F, 0.25F);
			Body.func_78784_a(0, 25).func_228303_a_(-6.0F, 2.5F, -9.25F, 12.0F, 2.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.5F, -5.25F, 14.0F, 12.0F, 13.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -6.75F);
			Head.func_78784_a(0, 0).func_228303_a_(3.0F, -14.0F, -2.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-5.0F, -14.0F, -2.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(41, 0).func_228303_a_(-6.0F, -12.0F, -3.25F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(40, 25).func_228303_a_(-6.0F, -8.0F, -2.25F, 12.0F, 8.0F, 4.0F, 0.0F, false);
		}
		/**
		 * The color and alpha arguments are ignored; both parts render with only the given light
		 * and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; only Head is posed, and limb swing and age are ignored.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
