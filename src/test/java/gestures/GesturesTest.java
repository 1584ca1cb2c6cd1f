package gestures;

import static org.junit.jupiter.api.Assertions.*;

import net.risingworld.api.Server;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;
import net.risingworld.api.utils.Animation;
import org.junit.jupiter.api.Test;

class GesturesTest {
    /**
     * Display names of gesture1 to gesture7 in order, so gestureN is at index N-1; the open menu
     * must list exactly these entries, in this order.
     */
    static final String[] NAMES = {"Flipping_The_Bird", "Wave", "Thumbs_Up", "Thumbs_Middle", "Thumbs_Down", "Glory", "Facepalm"};
    Server server = new Server();
    Gestures plugin = new Gestures();
    Player player = new Player(server);
    Inventory inventory = player.getInventory();
    CustomRecipe recipe;

    GesturesTest() {
        plugin.init(".", server);
        plugin.onEnable();
        recipe = server.getCustomRecipes().get("gesture2");
    }

    /**
     * Returns null for an empty slot.
     */
    CustomItem quickslot(int slot) {
        return inventory.getCustomItem(slot, Inventory.SlotType.Quickslot);
    }

    @Test
    void enableRegistersListenerAndSevenItems() {
        assertEquals(plugin, server.getEventListeners().get(0));
        assertEquals(7, server.getCustomItems().size());
        CustomItem first = server.getCustomItems().get("gesture1");
        assertEquals("./assets/gesture.obj", first.getModel().getPath());
        for (int i = 1; i <= 7; i++) {
            CustomItem item = server.getCustomItems().get("gesture" + i);
            assertEquals(NAMES[i - 1], item.getDisplayName());
            // assertSame requires all seven items to share one model object, not just equal paths.
            assertSame(first.getModel(), item.getModel());
            assertEquals("./assets/gesture.jpg", item.getTexture().getPath());
            assertEquals(0.2f, item.getScale());
            assertEquals("./assets/" + i + ".png", item.getIcon().getPath());
            assertEquals(1, item.getMaxStacksize());
            assertEquals(CustomItem.Hand.None, item.getHand());
            assertEquals(Animation.Idle1, item.getPlayerIdleAnimation());
        }
    }

    @Test
    void recipeCraftsOneGesture2AtWorkbench() {
        assertArrayEquals(new String[] {"workbench"}, recipe.getStations());
        assertArrayEquals(new String[] {"1x lumber"}, recipe.getIngredients());
        assertArrayEquals(new String[] {"Gestures"}, recipe.getLocalizedNames());
        assertArrayEquals(new String[] {"WTG"}, recipe.getLocalizedCategories());
        assertTrue(recipe.craft(player, "workbench"));
        assertEquals("gesture2", quickslot(0).getName());
        assertEquals(1, inventory.getAmount(0, Inventory.SlotType.Quickslot));
    }

    @Test
    void primaryActionPlaysOwnGestureWithoutMenu() {
        for (int i = 1; i <= 7; i++) {
            server.getCustomItems().get("gesture" + i).usePrimaryAction(player);
            assertEquals(Animation.valueOf("Gesture" + i), player.getAnimation());
            assertNull(player.getContextMenu());
        }
    }

    @Test
    void secondaryActionOpensMenuAndPickSwapsFocusedItem() {
        // The loop leaves gesture7's menu and callback open; none of these items is in a slot yet.
        for (CustomItem item : server.getCustomItems().values()) {
            item.useSecondaryAction(player);
            assertArrayEquals(NAMES, player.getContextMenu());
        }
        recipe.craft(player, "workbench");
        // The first craft went to slot 0, so with focus 2 the second craft lands in slot 2.
        // Picking "Glory" (index 5, gesture6) replaces it there and leaves slot 1 empty.
        inventory.setQuickslotFocus(2);
        recipe.craft(player, "workbench");
        player.pickContextMenuEntry("Glory");
        assertNull(quickslot(1));
        assertEquals("gesture6", quickslot(2).getName());
    }

    @Test
    void entryThatNoCheckMatchesLeavesItem() {
        recipe.craft(player, "workbench");
        quickslot(0).useSecondaryAction(player);
        // Lowercase "glory" is not a menu entry, so both slots stay as they were.
        player.pickContextMenuEntry("glory");
        assertEquals("gesture2", quickslot(0).getName());
        assertNull(quickslot(1));
    }
}
