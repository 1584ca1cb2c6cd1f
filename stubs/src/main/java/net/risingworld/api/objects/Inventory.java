// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.objects;

import net.risingworld.api.Server;
import net.risingworld.api.objects.custom.CustomItem;

public class Inventory {
    public enum SlotType { Quickslot }

    private final Server server;
    private final CustomItem[] quickslots = new CustomItem[10];
    private final int[] amounts = new int[quickslots.length];
    private int focus;

    Inventory(Server server) { this.server = server; }

    public int getQuickslotFocus() { return focus; }

    public void setQuickslotFocus(int slot) { focus = slot; }

    /** @return the item in that slot, or null when it is empty */
    public CustomItem getCustomItem(int slot, SlotType type) { return quickslots[slot]; }

    public int getAmount(int slot, SlotType type) { return amounts[slot]; }

    /** Lowers the amount in that slot, and empties the slot at zero. */
    public void removeItem(int slot, SlotType type, int amount) {
        amounts[slot] = Math.max(0, amounts[slot] - amount);
        if (amounts[slot] == 0) quickslots[slot] = null;
    }

    /** Puts the server's item of that name into that slot when free, else the first free one. */
    public void insertNewCustomItem(String name, int variation, int amount, int slot, SlotType type) {
        CustomItem item = server.getCustomItems().get(name);
        if (item == null) return;
        for (int i = -1; i < quickslots.length; i++) {
            int free = i < 0 ? slot : i;
            if (quickslots[free] == null) {
                quickslots[free] = item;
                amounts[free] = amount;
                return;
            }
        }
    }
}
