// Stand-in for Minecraft 1.11.2.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public RayTraceResult field_71476_x;
	
	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}
	
	public BlockRendererDispatcher func_175602_ab()
	{
		return new BlockRendererDispatcher();
	}
	
	public TextureManager func_110434_K()
	{
		return new TextureManager();
	}
}
