// Stand-in for Minecraft 1.11.2.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V>
{
	private final Map<K, V> objects = new LinkedHashMap<K, V>();
	private final Map<V, Integer> ids = new HashMap<V, Integer>();
	
	public V func_82594_a(K key)
	{
		return objects.get(key);
	}
	
	public Set<K> func_148742_b()
	{
		return objects.keySet();
	}
	
	public int func_148757_b(V value)
	{
		return ids.getOrDefault(value, -1);
	}
	
	public void func_177775_a(int id, K key, V value)
	{
		objects.put(key, value);
		ids.put(value, id);
	}
}
