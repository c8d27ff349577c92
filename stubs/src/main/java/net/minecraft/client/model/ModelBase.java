// Stand-in for Minecraft 1.12.2 / Forge: ModelBase, not the real code.
package net.minecraft.client.model;

public abstract class ModelBase {
	/** textureWidth used by new ModelRenderers. */
	public int field_78090_t = 64;
	/** textureHeight used by new ModelRenderers. */
	public int field_78089_u = 32;
}
