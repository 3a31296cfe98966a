package net.mcreator.simplemobs;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, on the client side, as the game does, and runs a stand-in world. */
public class TestGame {
	private static SimpleMobsMod mod;

	public static synchronized SimpleMobsMod load() throws Exception {
		if (mod == null)
			mod = (SimpleMobsMod) ModLoader.loadMod(Dist.CLIENT);
		return mod;
	}

	@SuppressWarnings("unchecked")
	public static <T extends LivingEntity> T spawn(World world, EntityType<?> type) throws Exception {
		load();
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.serverTick();
	}
}
