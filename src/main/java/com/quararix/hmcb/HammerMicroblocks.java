/*
 * Forge mod entry point that declares the mod, requiring hammercore 1.6.0 or newer to load first
 * and Minecraft 1.11.2, and builds the single microblock item when the class loads.
 * Pre-initialization registers that item, and initialization hands off to a side-specific proxy,
 * so the item exists in the registry before the proxy's init runs.
 */
package com.quararix.hmcb;

import com.quararix.hmcb.creative.CreativeTabMicroblocks;
import com.quararix.hmcb.items.ItemMicroblock;
import com.quararix.hmcb.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = HammerMicroblocks.MOD_ID, name = HammerMicroblocks.MOD_NAME, version = HammerMicroblocks.MOD_VERSION, dependencies = "required-after:hammercore@[1.6.0,)", acceptedMinecraftVersions = "[1.11.2]")
public class HammerMicroblocks
{
	public static final String MOD_ID = "hammermicroblocks";
	public static final String MOD_NAME = "Hammer Microblocks";
	public static final String MOD_VERSION = "1a";
	
	public static final ItemMicroblock microblockItem = new ItemMicroblock();
	
	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so init below
	 * runs setup for the current side.
	 */
	@SidedProxy(clientSide = "com.quararix.hmcb.proxy.ClientProxy", serverSide = "com.quararix.hmcb.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.Instance
	public static HammerMicroblocks instance;
	
	public static final CreativeTabMicroblocks tab = CreativeTabMicroblocks.TAB;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt)
	{
		// The registry name resolves to hammermicroblocks:microblock and must be set before
		// GameRegistry.register accepts the item.
		microblockItem.setRegistryName(MOD_ID, "microblock").func_77655_b(MOD_ID + ":microblock");
		GameRegistry.register(microblockItem);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent evt)
	{
		proxy.init();
	}
}
