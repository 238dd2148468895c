// Stand-in for LWJGL 2: a stack of translations.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public class GL11
{
	public static final int GL_QUADS = 7;
	public static final Deque<double[]> STACK = new ArrayDeque<double[]>(Collections.singleton(new double[3]));
	
	public static void glPushMatrix()
	{
		STACK.push(STACK.peek().clone());
	}
	
	public static void glPopMatrix()
	{
		STACK.pop();
	}
	
	/**
	 * Only adds offsets; OpenGL multiplies the whole current matrix.
	 */
	public static void glTranslated(double x, double y, double z)
	{
		double[] translation = STACK.peek();
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}
}
