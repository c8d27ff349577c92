// Stand-in for Minecraft 1.12.2 / Forge: TemplateManager (a type only), not the real code.
package net.minecraft.world.gen.structure.template;

public class TemplateManager {
}
