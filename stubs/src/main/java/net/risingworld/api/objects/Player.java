// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.objects;

import java.util.function.Consumer;
import net.risingworld.api.Server;
import net.risingworld.api.utils.Animation;

public class Player {
    private final Inventory inventory;
    private String[] menu;
    private Consumer<Object> menuCallback;
    private Animation animation;

    public Player(Server server) { inventory = new Inventory(server); }

    public Inventory getInventory() { return inventory; }

    /** Opens a menu that stays open until the player picks an entry. */
    public void showContextMenu(String[] entries, Consumer<Object> callback) {
        menu = entries;
        menuCallback = callback;
    }

    /** @return the entries of the open menu, or null when none is open */
    public String[] getContextMenu() { return menu; }

    /** Closes the menu and calls its callback with the entry picked. */
    public void pickContextMenuEntry(String entry) {
        Consumer<Object> callback = menuCallback;
        menu = null;
        menuCallback = null;
        callback.accept(entry);
    }

    public void playAnimation(Animation animation) { this.animation = animation; }

    /** @return the animation played last, or null */
    public Animation getAnimation() { return animation; }
}
