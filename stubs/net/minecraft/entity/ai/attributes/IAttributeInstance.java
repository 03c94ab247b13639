// Stand-in for Minecraft's attribute instance: its base value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base alone; Minecraft's value adds modifiers and clamps.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
