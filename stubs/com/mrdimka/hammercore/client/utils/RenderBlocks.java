// Replacement for Hammer Core 1.6.
package com.mrdimka.hammercore.client.utils;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RenderBlocks
{
	public static float alpha = 1;
	
	public boolean renderFromInside;
	private double[] min;
	private double[] max;
	
	public static RenderBlocks forMod(String modid)
	{
		return new RenderBlocks();
	}
	
	// The world stand-in has no light: every position is fully lit.
	public int setLighting(World world, BlockPos pos)
	{
		return 15 << 20 | 15 << 4;
	}
	
	public void setRenderBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		min = new double[] {minX, minY, minZ};
		max = new double[] {maxX, maxY, maxZ};
	}
	
	/**
	 * Emits four corners on the face's min or max plane and records no texture coordinates: the
	 * sprite is ignored here, while Hammer Core's renderer maps it onto the face.
	 */
	private void renderFace(int axis, double[] side, double x, double y, double z, float r, float g, float b, int bright)
	{
		int u = (axis + 1) % 3;
		int v = (axis + 2) % 3;
		for(int i = 0; i < 4; ++i)
		{
			double[] corner = new double[3];
			corner[axis] = side[axis];
			corner[u] = i == 1 || i == 2 ? max[u] : min[u];
			corner[v] = i < 2 ? min[v] : max[v];
			Tessellator.func_178181_a().func_178180_c().vertex(x + corner[0], y + corner[1], z + corner[2], r, g, b, alpha, bright);
		}
	}
	
	public void renderFaceXNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(0, min, x, y, z, r, g, b, bright);
	}
	
	public void renderFaceXPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(0, max, x, y, z, r, g, b, bright);
	}
	
	public void renderFaceYNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(1, min, x, y, z, r, g, b, bright);
	}
	
	public void renderFaceYPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(1, max, x, y, z, r, g, b, bright);
	}
	
	public void renderFaceZNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(2, min, x, y, z, r, g, b, bright);
	}
	
	public void renderFaceZPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(2, max, x, y, z, r, g, b, bright);
	}
}
