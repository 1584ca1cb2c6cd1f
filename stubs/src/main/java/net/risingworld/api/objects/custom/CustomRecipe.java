// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.objects.custom;

import java.util.Arrays;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Player;

public class CustomRecipe {
    public enum Type { CustomItem }

    private final String name;
    private final int variation;
    private final String[] stations;
    private String[] ingredients, names, categories;
    private int targetCount;

    public CustomRecipe(String name, Type type, int variation, String group, String[] stations) {
        this.name = name;
        this.variation = variation;
        this.stations = stations;
    }

    public void setIngredients(String[] ingredients) { this.ingredients = ingredients; }

    public void setTargetCount(int targetCount) { this.targetCount = targetCount; }

    public void setPreviewSize(float previewSize) { } // the stand-in shows no preview

    public void setLocalizedDescriptions(String[] descriptions) { } // nor descriptions

    public void setLocalizedNames(String[] names) { this.names = names; }

    public void setLocalizedCategories(String[] categories) { this.categories = categories; }

    /** At a station that it lists, puts target-count of its item into the player's quickslots. */
    public boolean craft(Player player, String station) {
        if (!Arrays.asList(stations).contains(station)) return false;
        Inventory inventory = player.getInventory();
        inventory.insertNewCustomItem(name, variation, targetCount, inventory.getQuickslotFocus(), Inventory.SlotType.Quickslot);
        return true;
    }

    public String getName() { return name; }

    public String[] getStations() { return stations; }

    public String[] getIngredients() { return ingredients; }

    public int getTargetCount() { return targetCount; }

    public String[] getLocalizedNames() { return names; }

    public String[] getLocalizedCategories() { return categories; }
}
