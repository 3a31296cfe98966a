/*
 * Registers a client-side renderer for CrocodileEntity.entity and defines the model it draws. When
 * a ModelRegistryEvent reaches registerModels, it registers a factory that builds a MobRenderer
 * around a new Modelcrocodile with one fixed texture location. The model's constructor builds a
 * tree of ModelRenderer parts rooted at All_Part, and rendering passes only that root to
 * func_228308_a_. On each call, func_225597_a_ rewrites angle fields on eight parts from limbSwing
 * and limbSwingAmount, replacing the Head and Jaw values the constructor set.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.CrocodileEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrocodileRenderer {
	/**
	 * registerModels is an instance method, so it gets events only while an instance of this class
	 * is registered as a listener on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory lambda builds a new MobRenderer and a new Modelcrocodile,
			// so no renderer shares a model instance with another.
			RenderingRegistry.registerEntityRenderingHandler(CrocodileEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrocodile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/crocodile.png");
					}
				};
			});
		}
	}

	public static class Modelcrocodile extends EntityModel<Entity> {
		/**
		 * Each part is created once in the constructor, and func_225597_a_ later writes angle
		 * fields through these references.
		 */
		private final ModelRenderer All_Part;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer RFL;
		private final ModelRenderer RBL;
		private final ModelRenderer LBL;
		private final ModelRenderer LFL;

		/**
		 * Each part is passed to its parent's func_78792_a, which gives this chain: All_Part, then
		 * Body, then Tail with Tail2 below it, Head with Jaw below it, and the four legs.
		 */
		public Modelcrocodile() {
			field_78090_t = 128;
			field_78089_u = 128;

			All_Part = new ModelRenderer(this);
			All_Part.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.5F, 0.0F);
			All_Part.func_78792_a(Body);
			Body.func_78784_a(40, 27).func_228303_a_(-5.0F, -2.5F, -9.0F, 10.0F, 5.0F, 18.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// Body's func_228303_a_ call gives -9 as its third value and 18 as its sixth, which
			// sum to 9, the z used here. Head's -9 matches the other end.
			Tail.func_78793_a(0.0F, 0.0F, 9.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 45).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 16.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			// The 16 matches the sixth value of Tail's own func_228303_a_ call, so Tail2 continues
			// the chain in the same way.
			Tail2.func_78793_a(0.0F, 0.0F, 16.0F);
			Tail.func_78792_a(Tail2);
			Tail2.func_78784_a(40, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 16.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -9.0F);
			Body.func_78792_a(Head);
			// This -0.9599 in field_78795_f lasts only until the first func_225597_a_ call, which
			// recomputes Head's field_78795_f.
			setRotationAngle(Head, -0.9599F, 0.0F, 0.0F);
			Head.func_78784_a(0, 23).func_228303_a_(-5.0F, -3.0F, -19.0F, 10.0F, 3.0F, 19.0F, 0.0F, false);
			Head.func_78784_a(6, 5).func_228303_a_(-5.0F, -3.0F, -20.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 5).func_228303_a_(3.0F, -3.0F, -20.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -20.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-2.0F, -3.0F, -20.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Jaw);
			// Jaw's starting value is the negation of Head's, and func_225597_a_ overwrites it in
			// the same way.
			setRotationAngle(Jaw, 0.9599F, 0.0F, 0.0F);
			Jaw.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -20.0F, 10.0F, 3.0F, 20.0F, 0.0F, false);

			RFL = new ModelRenderer(this);
			// The right legs sit at x -5 and the left legs at 5, the edges of Body's x range of -5
			// plus 10. The front legs sit at z -6 and the back legs at 6.
			RFL.func_78793_a(-5.0F, 1.0F, -6.0F);
			Body.func_78792_a(RFL);
			RFL.func_78784_a(50, 52).func_228303_a_(-7.0F, -1.0F, -2.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			RBL = new ModelRenderer(this);
			RBL.func_78793_a(-5.0F, 1.0F, 6.0F);
			Body.func_78792_a(RBL);
			RBL.func_78784_a(50, 52).func_228303_a_(-7.0F, -1.0F, -2.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			LBL = new ModelRenderer(this);
			LBL.func_78793_a(5.0F, 1.0F, 6.0F);
			Body.func_78792_a(LBL);
			LBL.func_78784_a(32, 50).func_228303_a_(0.0F, -1.0F, -2.0F, 7.0F, 2.0F, 4.0F, 0.0F, true);

			LFL = new ModelRenderer(this);
			LFL.func_78793_a(5.0F, 1.0F, -6.0F);
			Body.func_78792_a(LFL);
			LFL.func_78784_a(32, 50).func_228303_a_(0.0F, -1.0F, -2.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root All_Part is passed on. The red, green, blue and alpha arguments are
			// not forwarded.
			All_Part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. The
		 * constructor uses it for Head and Jaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All eight parts use the argument limbSwing * 0.6662. Jaw, Tail, LBL and RFL add π to
			// it, and Head, LFL, RBL and Tail2 do not, which splits the parts into two groups.
			// Every result is multiplied by limbSwingAmount, so with limbSwingAmount 0 all eight
			// fields become 0. For example, with limbSwing 0 and limbSwingAmount 1, Head gets
			// func_76134_b(0) and Jaw gets func_76134_b(π).
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LFL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LBL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RFL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RBL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
