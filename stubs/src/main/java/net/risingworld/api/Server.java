// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.risingworld.api.events.Listener;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, CustomItem> items = new LinkedHashMap<>();
    private final Map<String, CustomRecipe> recipes = new LinkedHashMap<>();

    public List<Listener> getEventListeners() { return listeners; }

    public void registerCustomItem(CustomItem item) { items.put(item.getName(), item); }

    public void registerCustomRecipe(CustomRecipe recipe) { recipes.put(recipe.getName(), recipe); }

    public Map<String, CustomItem> getCustomItems() { return items; }

    public Map<String, CustomRecipe> getCustomRecipes() { return recipes; }
}
