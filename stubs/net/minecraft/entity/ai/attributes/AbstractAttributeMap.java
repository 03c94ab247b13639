// Stand-in for Minecraft's attribute map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute);
		// A repeat replaces; the game throws.
		put(attribute, instance);
		return instance;
	}
}
