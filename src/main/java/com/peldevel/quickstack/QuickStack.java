/*
 * Registers a charm item, adds it to the tools creative tab, and turns a right-click on a
 * container block with the charm into a quick-stack. onRightClickBlock cancels the normal
 * interaction on both sides, and on the server calls quickStackInto. That method picks player
 * stacks whose item already appears in the container and hands each to insertInto. insertInto only
 * tops up existing stacks, so empty container slots are never filled.
 */
package com.peldevel.quickstack;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(QuickStack.MODID)
public class QuickStack {
    public static final String MODID = "quickstack";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    public static final DeferredItem<Item> QUICK_STACK_CHARM =
            ITEMS.registerSimpleItem("quick_stack_charm");

    /**
     * Registers the deferred items on the mod bus and the creative-tab listener there, subscribes
     * this instance to the game bus so onRightClickBlock fires, and registers the common config
     * spec.
     */
    public QuickStack(IEventBus modEventBus, ModContainer modContainer) {
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        NeoForge.EVENT_BUS.register(this);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        LOGGER.info("Quick Stack initialized.");
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(QUICK_STACK_CHARM);
        }
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        // Returning before cancelling leaves right-clicks with any other held item to the normal
        // block interaction.
        if (!stack.is(QUICK_STACK_CHARM.get())) {
            return;
        }

        Level level = event.getLevel();
        BlockEntity be = level.getBlockEntity(event.getPos());
        // Blocks without a Container block entity are not cancelled, so the charm behaves normally
        // on them.
        if (!(be instanceof Container container)) {
            return;
        }

        // Cancel so the container's own menu (chest, barrel, etc.) doesn't open.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        // Cancellation above runs on both sides so the client also skips opening the menu, but
        // only the server moves items.
        if (level.isClientSide()) {
            return;
        }

        int moved = quickStackInto(player, container);

        // setChanged marks the block entity dirty so the new counts are saved; it is skipped when
        // nothing moved.
        if (moved > 0) {
            container.setChanged();
            if (Config.PLAY_SOUND.getAsBoolean()) {
                level.playSound(null, event.getPos(),
                        SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 0.4f, 1.6f);
            }
        }

        if (Config.SHOW_MESSAGE.getAsBoolean()) {
            // A message is also sent when zero items moved, for example when nothing matches or
            // every matching stack is full.
            Component msg = moved == 0
                    ? Component.translatable("quickstack.message.nothingMoved")
                            .withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC)
                    : Component.translatable("quickstack.message.moved", moved)
                            .withStyle(ChatFormatting.GOLD, ChatFormatting.ITALIC);
            player.sendSystemMessage(msg);
        }
    }

    /**
     * Scans player slots 9 to 35, or 0 to 35 with the hotbar option, and returns the total number
     * of items moved. The charm itself is never moved.
     */
    private static int quickStackInto(Player player, Container container) {
        Inventory inv = player.getInventory();
        boolean includeHotbar = Config.INCLUDE_HOTBAR.getAsBoolean();
        // Main inventory: slots 9-35. Optionally include hotbar: slots 0-8.
        int firstPlayerSlot = includeHotbar ? 0 : 9;
        // Slot 35 is the last main-inventory slot, so armor and offhand slots are never scanned.
        int lastPlayerSlot = 35;

        // Collect the non-empty stacks already in the container; only matching items are moved.
        List<ItemStack> targets = new ArrayList<>();
        for (int i = 0; i < container.getContainerSize(); i++) {
            ItemStack slot = container.getItem(i);
            if (!slot.isEmpty()) {
                targets.add(slot);
            }
        }
        // With an empty container nothing can match, so no player slot is examined.
        if (targets.isEmpty()) {
            return 0;
        }

        int totalMoved = 0;
        for (int slotIndex = firstPlayerSlot; slotIndex <= lastPlayerSlot; slotIndex++) {
            ItemStack playerStack = inv.getItem(slotIndex);
            if (playerStack.isEmpty()) continue;
            if (playerStack.is(QUICK_STACK_CHARM.get())) continue;

            boolean matched = false;
            for (ItemStack target : targets) {
                // Matching needs the same item and the same components, so for example differently
                // enchanted copies of one item do not match.
                if (ItemStack.isSameItemSameComponents(playerStack, target)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) continue;

            int before = playerStack.getCount();
            ItemStack remaining = insertInto(container, playerStack);
            // Example: a container slot holds 60 cobblestone and player slot 12 holds 10. The room
            // is 4, so 4 move, 6 remain in slot 12, and 4 is added to the total.
            int moved = before - remaining.getCount();
            if (moved > 0) {
                // The slot is replaced with the leftover copy, which is empty when everything fit.
                inv.setItem(slotIndex, remaining);
                totalMoved += moved;
            }
        }
        return totalMoved;
    }

    /**
     * Merges as much of {@code stack} as possible into existing container stacks of the
     * same item and components; empty slots are not used. Returns the leftover as a copy,
     * leaving {@code stack} itself unchanged.
     */
    private static ItemStack insertInto(Container container, ItemStack stack) {
        ItemStack remaining = stack.copy();
        int size = container.getContainerSize();
        // The smaller of the container limit and the item's own limit applies; ender pearls in a
        // 64-limit chest cap at 16.
        int maxStackSize = Math.min(container.getMaxStackSize(remaining),
                remaining.getMaxStackSize());

        // Stops scanning once the leftover is empty, so later matching slots are left untouched.
        for (int i = 0; i < size && !remaining.isEmpty(); i++) {
            ItemStack slot = container.getItem(i);
            if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, remaining)) {
                int room = maxStackSize - slot.getCount();
                if (room > 0) {
                    int delta = Math.min(room, remaining.getCount());
                    // Grows the live container stack in place; the target list in quickStackInto
                    // holds these same stack objects.
                    slot.grow(delta);
                    remaining.shrink(delta);
                }
            }
        }
        return remaining;
    }
}
