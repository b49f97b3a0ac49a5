// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Player {
    private final Inventory inventory = new Inventory();
    public final List<Component> messages = new ArrayList<>();

    public Inventory getInventory() { return inventory; }
    /**
     * Only records the message; Minecraft delivers it to the player's chat.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
}
