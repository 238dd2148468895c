// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static int field_77476_b;
	
	public static void func_77475_a(int target, float x, float y)
	{
	}
}
