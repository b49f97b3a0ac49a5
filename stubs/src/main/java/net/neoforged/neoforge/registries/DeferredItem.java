// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
    final String id;
    T item;

    DeferredItem(String id) { this.id = id; }
    /**
     * Null before registration; NeoForge throws instead.
     */
    public T get() { return item; }
}
