/*
 * Registers a client-side MobRenderer for MagmaGolemEntity.entity that draws a ModelMagma_Golem
 * with one fixed texture. The constructor builds a part tree rooted at All: Body sits under All,
 * and the four legs and Head sit under Body. Rendering passes only All to func_228308_a_.
 * func_225597_a_ has an empty body, so calls to it leave every part as the constructor set it.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.MagmaGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagmaGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own ModelMagma_Golem,
			// and the method runs only while an instance of this handler is registered as a
			// listener.
			RenderingRegistry.registerEntityRenderingHandler(MagmaGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMagma_Golem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/magma_golem.png");
					}
				};
			});
		}
	}

	public static class ModelMagma_Golem extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Body;
		private final ModelRenderer RFleg;
		private final ModelRenderer LFleg;
		private final ModelRenderer RBleg;
		private final ModelRenderer LBleg;
		private final ModelRenderer Head;

		/**
		 * Parts must be created and passed to their parent's func_78792_a here. Only All is passed
		 * on at render time, so a part that is not linked below it is never handed to
		 * func_228308_a_.
		 */
		public ModelMagma_Golem() {
			field_78090_t = 64;
			field_78089_u = 64;

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 20.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 7.0F, 12.0F, 0.0F, false);

			RFleg = new ModelRenderer(this);
			// Right legs use x -5 with values extending toward negative x, and left legs use x 5
			// with values starting at 0. These are the edges of Body's x range of -5 plus 10.
			RFleg.func_78793_a(-5.0F, -1.0F, -4.0F);
			Body.func_78792_a(RFleg);
			RFleg.func_78784_a(12, 31).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			LFleg = new ModelRenderer(this);
			LFleg.func_78793_a(5.0F, -1.0F, -4.0F);
			Body.func_78792_a(LFleg);
			LFleg.func_78784_a(0, 31).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			RBleg = new ModelRenderer(this);
			RBleg.func_78793_a(-5.0F, -1.0F, -2.0F);
			Body.func_78792_a(RBleg);
			RBleg.func_78784_a(26, 27).func_228303_a_(-2.0F, -1.0F, 4.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			LBleg = new ModelRenderer(this);
			LBleg.func_78793_a(5.0F, -1.0F, 4.0F);
			Body.func_78792_a(LBleg);
			LBleg.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.0F, -6.0F);
			Body.func_78792_a(Head);
			// Head makes two func_228303_a_ calls on one part: a 10 by 7 by 5 block, and a 2 by 4
			// by 2 piece at z -7 in front of it.
			Head.func_78784_a(0, 19).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(30, 19).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root All is passed on, and the color and alpha arguments are not forwarded.
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
