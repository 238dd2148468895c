// Stand-in for Minecraft 1.11.2.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();
	
	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}
	
	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}
	
	public String func_74779_i(String key)
	{
		return (String) tags.getOrDefault(key, "");
	}
	
	public int func_74762_e(String key)
	{
		return (Integer) tags.getOrDefault(key, 0);
	}
	
	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}
	
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.tags.putAll(tags);
		return copy;
	}
	
	/**
	 * Prints the Java map form {Key=value}, unlike the game's {Key:"value"} tag text.
	 */
	@Override
	public String toString()
	{
		return tags.toString();
	}
}
