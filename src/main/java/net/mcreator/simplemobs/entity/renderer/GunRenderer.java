/*
 * Registers a SpriteRenderer for the entity type held in GunItem.arrow when a ModelRegistryEvent
 * reaches registerModels. The renderer is built from renderManager and the result of
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.simplemobs.entity.renderer;

import net.mcreator.simplemobs.item.GunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new SpriteRenderer. The method runs only while a
			// ModelRegisterHandler instance is a registered listener.
			RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
