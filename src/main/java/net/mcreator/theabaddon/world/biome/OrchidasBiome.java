/*
 * Adds a custom overworld biome to the mod and to Forge's biome lists. initElements supplies a new
 * CustomBiome for registration; once it is registered, the @ObjectHolder field holds the instance,
 * and init then marks it as a spawn biome and adds it to the warm list with weight 12. The
 * CustomBiome constructor sets climate and surface blocks, adds default feature groups plus three
 * extra features, and the client overrides return fixed colours.
 */
package net.mcreator.theabaddon.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.theabaddon.TheAbaddonModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAbaddonModElements.ModElement.Tag
public class OrchidasBiome extends TheAbaddonModElements.ModElement {
	/**
	 * Stays null until the holder is injected after registration, so init depends on registration
	 * having finished.
	 */
	@ObjectHolder("the_abaddon_:orchidas")
	public static final CustomBiome biome = null;

	public OrchidasBiome(TheAbaddonModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new biome, so it should be called only once, at
		// registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 12 sets how often this biome is picked relative to other entries in the warm
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 12));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.6f).func_205415_a(Biome.RainType.RAIN).func_205420_b(0.2f).func_205414_c(0.3f)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205412_a(-10040065).func_205413_b(-10040065)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The registry name must match the path in the holder string above, or the field is
			// never filled.
			setRegistryName("orchidas");
			// The default feature helpers modify this instance, so they can only run after super
			// has built the biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			
			// Extra vegetation feature placed at frequency 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Disk features replace only the two listed target blocks, the first matching the
			// surface's top block: radius 7 at frequency 1 here, then radius 6 at frequency 2
			// below, both with half-height 2.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7,
					2, Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6,
					2, Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// x and z are ignored, so the colour is the same across the whole biome.
			return -10027009;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10027009;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13369345;
		}
	}
}
