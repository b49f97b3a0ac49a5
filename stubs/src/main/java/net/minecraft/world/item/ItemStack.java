// Stand-in for Minecraft's ItemStack, without data components: stacks match by item.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return item == other; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return item.maxStackSize(); }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Copies even an empty stack, where Minecraft returns EMPTY itself.
     */
    public ItemStack copy() { return new ItemStack(item, count); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item; }
    public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
