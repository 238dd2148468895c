// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer;

/**
 * Every call here is empty; Minecraft's change GL state.
 */
public class GlStateManager
{
	public static void func_179140_f()
	{
	}
	
	public static void func_179145_e()
	{
	}
	
	public static void func_179141_d()
	{
	}
	
	public static void func_179118_c()
	{
	}
	
	public static void func_179132_a(boolean depthMask)
	{
	}
}
