// Example that plays the game's part: it loads the mod, then a player quick-stacks into a chest.
package example;

import java.util.List;

import com.peldevel.quickstack.QuickStack;
import com.peldevel.quickstack.QuickStackClient;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;

public class Game {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();

    // Constructs the mod once, as NeoForge does on a client.
    static {
        new QuickStack(MOD_BUS, CONTAINER);
        new QuickStackClient(CONTAINER);
    }

    public Level level = new Level(false);
    public final ChestBlockEntity chest = new ChestBlockEntity();
    public final Player player = new Player();
    private final Inventory inv = player.getInventory();

    /** Fills a chest with stone and pearls; gives the player the charm, stone, pearls and dirt. */
    public Game() {
        Item stone = new Item("stone", 64);
        Item pearl = new Item("ender_pearl", 16);
        chest.setItem(0, new ItemStack(stone, 10));
        chest.setItem(1, new ItemStack(pearl, 12));
        inv.setItem(0, new ItemStack(QuickStack.QUICK_STACK_CHARM.get(), 1));
        inv.setItem(1, new ItemStack(stone, 5));
        inv.setItem(9, new ItemStack(pearl, 8));
        inv.setItem(10, new ItemStack(new Item("dirt", 64), 20));
        inv.setItem(35, new ItemStack(stone, 30));
    }

    public static void main(String[] args) {
        Game game = new Game();
        System.out.println("Tools & Utilities tab: " + tab(CreativeModeTabs.TOOLS_AND_UTILITIES)
                + "\nConfig button opens " + openConfig().getClass().getSimpleName()
                + "\nRight-click cancelled: " + game.click(0, 0)
                + "\nChest slots 0-2, player slots 0, 1, 9, 10, 35: " + game.slots()
                + "\nChat: " + game.player.messages + "\nSounds: " + game.level.sounds);
    }

    public static List<Item> tab(String key) { return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).entries; }

    public static Object openConfig() {
        return CONTAINER.getCustomExtension(IConfigScreenFactory.class).createScreen(CONTAINER, null);
    }

    /** Right-clicks the block at x, 64, 0 (the chest: x 0) holding a player slot; true if cancelled. */
    public boolean click(int heldSlot, int x) {
        level.blockEntities.put(new BlockPos(0, 64, 0), chest);
        return NeoForge.EVENT_BUS.post(new RightClickBlock(player, level, new BlockPos(x, 64, 0), inv.getItem(heldSlot)))
                .isCanceled();
    }

    public String slots() {
        return List.of(chest.getItem(0), chest.getItem(1), chest.getItem(2), inv.getItem(0), inv.getItem(1),
                inv.getItem(9), inv.getItem(10), inv.getItem(35)).toString();
    }
}
