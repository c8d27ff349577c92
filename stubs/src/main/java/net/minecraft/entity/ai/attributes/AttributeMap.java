// Stand-in for Minecraft 1.12.2 / Forge: AttributeMap, not the real code.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
