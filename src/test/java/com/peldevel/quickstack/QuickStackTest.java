/*
 * Tests the mod through the example Game: loading puts the charm alone in the tools tab and wires
 * the config button, right-clicking the chest with the charm moves player items into it, and three
 * Config switches change which slots are used and whether a sound and a chat line follow.
 */
package com.peldevel.quickstack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Game;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Drives the mod through the example's game, which loads it once. */
class QuickStackTest {
    Game game = new Game();

    /**
     * Config values are static and shared by every test, so the switches go back to their defaults
     * here, or one test's settings would carry into the next.
     */
    @AfterEach
    void defaults() {
        Config.INCLUDE_HOTBAR.set(false);
        Config.PLAY_SOUND.set(true);
        Config.SHOW_MESSAGE.set(true);
    }

    @Test
    void loading() {
        assertEquals(List.of(QuickStack.QUICK_STACK_CHARM.get()), Game.tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
        assertEquals(List.of(), Game.tab("combat"));
        assertTrue(Game.openConfig() instanceof ConfigurationScreen);
    }

    @Test
    void quickStack() {
        assertTrue(game.click(0, 0));
        // Stone from slot 35 adds 30 to the chest's 10 to make 40, while hotbar slot 1 keeps its
        // 5; pearls stop at their limit of 16, so 4 of the 8 stay; dirt has no match in the chest.
        assertEquals("[40 stone, 16 ender_pearl, empty, 1 quickstack:quick_stack_charm, 5 stone, 4 ender_pearl, 20 dirt, "
                + "empty]", game.slots());
        assertTrue(game.chest.changed);
        // Nothing more fits: no move, so no sound and no save.
        game.chest.changed = false;
        game.click(0, 0);
        assertFalse(game.chest.changed);
        assertEquals(1, game.level.sounds.size());
        // Another item, a block with no container, the client side: no transfer.
        assertFalse(game.click(1, 0));
        assertFalse(game.click(0, 1));
        game.level = new Level(true);
        // Unlike the two cases above, the client click is still reported as cancelled.
        assertTrue(game.click(0, 0));
        // 34 is the first click's 30 stone plus 4 pearls; the second click found nothing to move;
        // no other click sent a message.
        assertEquals("[quickstack.message.moved[34][GOLD, ITALIC], quickstack.message.nothingMoved[][GRAY, ITALIC]]",
                game.player.messages.toString());
    }

    @Test
    void switches() {
        Config.INCLUDE_HOTBAR.set(true);
        Config.PLAY_SOUND.set(false);
        Config.SHOW_MESSAGE.set(false);
        game.chest.setItem(2, game.player.getInventory().getItem(0).copy());
        // With the hotbar included, chest stone reaches 10 + 5 + 30 = 45, while the held charm
        // stays even though chest slot 2 holds a copy of it.
        game.click(0, 0);
        assertEquals("[45 stone, 16 ender_pearl, 1 quickstack:quick_stack_charm, 1 quickstack:quick_stack_charm, empty, "
                + "4 ender_pearl, 20 dirt, empty]", game.slots());
        assertEquals(List.of(), game.level.sounds);
        assertEquals(List.of(), game.player.messages);
    }
}
