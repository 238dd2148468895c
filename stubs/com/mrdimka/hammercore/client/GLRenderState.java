// Replacement for Hammer Core 1.6.
package com.mrdimka.hammercore.client;

public class GLRenderState
{
	public static final GLRenderState BLEND = new GLRenderState();
	
	public boolean enabled;
	private boolean captured;
	
	public void captureState()
	{
		captured = enabled;
	}
	
	public void on()
	{
		enabled = true;
	}
	
	public void reset()
	{
		enabled = captured;
	}
}
