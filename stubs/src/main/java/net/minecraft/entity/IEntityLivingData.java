// Stand-in for Minecraft 1.12.2 / Forge: IEntityLivingData (spawn data marker), not the real code.
package net.minecraft.entity;

public interface IEntityLivingData {
}
