// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(modId, new ArrayList<>()); }

    public record Items(String modId, List<DeferredItem<Item>> entries) {
        public DeferredItem<Item> registerSimpleItem(String name) {
            DeferredItem<Item> item = new DeferredItem<>(modId + ":" + name);
            entries.add(item);
            return item;
        }

        /**
         * Binds at once and ignores bus; NeoForge binds during registration.
         */
        public void register(IEventBus bus) { entries.forEach(entry -> entry.item = new Item(entry.id, 64)); }
    }
}
