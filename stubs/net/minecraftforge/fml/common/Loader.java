// Stand-in for Forge's loader, on the client side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	/**
	 * Fires only pre-init then init, always with clientSide proxies; Forge chooses proxies by
	 * side.
	 */
	public static void load(Class<?> modClass) throws Exception
	{
		// The game has registered its blocks before Forge loads the mods.
		Class.forName(Blocks.class.getName());
		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields())
		{
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if(field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for(Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
			for(Method method : modClass.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}
}
