package com.quararix.hmcb.proxy;

/**
 * ClientProxy overrides init; this empty body is what the server side runs.
 */
public class CommonProxy
{
	// Nothing to register on a server.
	public void init()
	{
	}
}
