// Stand-in for Minecraft 1.12.2 / Forge: NBTTagCompound (a type only), not the real code.
package net.minecraft.nbt;

public class NBTTagCompound {
}
