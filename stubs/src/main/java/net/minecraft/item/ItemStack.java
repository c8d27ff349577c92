// Stand-in for Minecraft 1.12.2 / Forge: ItemStack (an item and a count), not the real code.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private final int stackSize;

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn;
		this.stackSize = amount;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.stackSize <= 0;
	}

	public Item func_77973_b() {
		return this.item;
	}
}
