// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

import org.lwjgl.opengl.GL11;

public class VertexBuffer
{
	public final List<double[]> vertices = new ArrayList<double[]>();
	
	public void func_181668_a(int mode, VertexFormat format)
	{
		vertices.clear();
	}
	
	public void vertex(double x, double y, double z, float r, float g, float b, float alpha, int brightness)
	{
		// Adds the GL11 translation here; the game leaves that to GL.
		double[] translation = GL11.STACK.peek();
		vertices.add(new double[] {x + translation[0], y + translation[1], z + translation[2], r, g, b, alpha, brightness});
	}
}
