/*
 * Runs the mod end to end from a plain main method. It loads the mod for the client side, prints
 * the registered item and entity keys, and posts a biome-loading event for four biome names,
 * printing each spawn list. It then adds one living instance of each type that has a renderer
 * factory to a new world. A player uses the simple_mobs:gun item once, the world runs 300 server
 * ticks, and each entity in the world is printed with its motion, health, effects, renderer or
 * model class, and texture.
 */
import java.util.HashMap;

import net.mcreator.simplemobs.procedures.FrogOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod through the stand-in, then spawns, ticks and renders what it adds. */
public class SimpleMobsExample {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		// Loading comes first because the item and entity registries, the biome subscribers and
		// the renderer factory map read below are filled while the mod loads.
		ModLoader.loadMod(Dist.CLIENT);
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys() + "\nEntity types: " + ForgeRegistries.ENTITIES.getKeys());
		// The event for simple_mobs:pond is posted the same way as the three ocean names.
		// MagmaGolemEntity's handler never reads the biome name, so each printed list gains its
		// spawner.
		for (String biome : new String[]{"ocean", "deep_ocean", "warm_ocean", "simple_mobs:pond"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("Biome " + biome + " spawns: " + event.getSpawns());
		}
		// An empty map is passed, so the frog procedure runs without the entity and world keys
		// that FrogEntity's tick supplies.
		FrogOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
		World world = new World(false);
		// Spawn candidates come from the renderer factory keys. A created entity that is not a
		// LivingEntity is discarded and never added to the world.
		for (EntityType<?> type : RenderingRegistry.FACTORIES.keySet()) {
			Entity entity = type.func_200721_a(world);
			if (entity instanceof LivingEntity)
				world.func_217376_c(entity);
		}
		PlayerEntity player = new PlayerEntity(world);
		// The gun is looked up by registry name and put in the main hand, then used once before
		// any tick runs.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_mobs:gun"))));
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The 300 ticks let the per-tick procedures and anything the gun produced act before their
		// state is printed.
		for (int i = 0; i < 300; i++)
			world.serverTick();
		for (Entity entity : world.entities) {
			System.out.print(entity.func_200600_R().getRegistryName() + ": motion " + entity.func_213322_ci());
			if (entity instanceof LivingEntity)
				System.out.print(", health " + ((LivingEntity) entity).func_110143_aJ() + ", effects " + ((LivingEntity) entity).func_70651_bq());
			EntityRenderer<?> renderer = RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
			// The texture is requested with a null entity. The renderers in this mod ignore the
			// argument and return a fixed path.
			ResourceLocation texture = renderer.func_110775_a(null);
			// For a MobRenderer the model's class is printed instead, because the mod's renderers
			// are anonymous subclasses whose simple name is empty. " (read)" is appended only when
			// loadTexture returns non-null.
			System.out.println("; renderer " + (renderer instanceof MobRenderer ? ((MobRenderer<?, ?>) renderer).func_217764_d() : renderer).getClass().getSimpleName()
					+ ", texture " + texture + (Minecraft.func_71410_x().loadTexture(texture) != null ? " (read)" : ""));
		}
	}
}
