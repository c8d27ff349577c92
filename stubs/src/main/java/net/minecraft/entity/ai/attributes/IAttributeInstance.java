// Stand-in for Minecraft 1.12.2 / Forge: IAttributeInstance (base value only, no modifiers), not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
