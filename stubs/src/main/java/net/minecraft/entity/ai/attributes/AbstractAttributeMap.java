// Stand-in for Minecraft 1.12.2 / Forge: AbstractAttributeMap (only registered attributes exist), not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributesByName = new HashMap<String, IAttributeInstance>();

	/** getAttributeInstance: null when the attribute was never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributesByName.get(attribute.func_111108_a());
	}

	/** registerAttribute: throws if an attribute of that name is already registered. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (this.attributesByName.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
