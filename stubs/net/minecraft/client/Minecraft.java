// Game stand-in.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Reads assets/namespace/path from the class path; null when missing. */
	public BufferedImage loadTexture(ResourceLocation location) throws IOException {
		URL url = Minecraft.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		return url == null ? null : ImageIO.read(url);
	}
}
