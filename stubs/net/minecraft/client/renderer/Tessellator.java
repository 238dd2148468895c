// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	
	private final VertexBuffer buffer = new VertexBuffer();
	
	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}
	
	public VertexBuffer func_178180_c()
	{
		return buffer;
	}
	
	/**
	 * Keeps the buffer, unlike the game, whose draw sends the buffer and then resets it.
	 */
	public void func_78381_a()
	{
	}
}
