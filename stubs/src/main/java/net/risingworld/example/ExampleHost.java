// Example host: plays the game server's part on the stand-in API and the real plugin.
package net.risingworld.example;

import java.util.Arrays;
import java.util.Properties;
import net.risingworld.api.Plugin;
import net.risingworld.api.Server;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;

public class ExampleHost {
    /** @param args the plugin's folder, then the menu entries to pick, one swap each */
    public static void main(String[] args) throws Exception {
        Properties descriptor = new Properties();
        descriptor.load(ExampleHost.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        Plugin plugin = (Plugin) Class.forName(descriptor.getProperty("main")).newInstance();
        plugin.init(args[0], server);
        plugin.onEnable();

        for (CustomItem item : server.getCustomItems().values()) {
            System.out.println("item " + item.getName() + " \"" + item.getDisplayName() + "\" icon "
                    + item.getIcon().getPath() + " primary " + item.getPrimaryAnimation());
        }
        Player player = new Player(server);
        for (CustomRecipe recipe : server.getCustomRecipes().values()) {
            System.out.println("recipe " + recipe.getName() + " at " + Arrays.toString(recipe.getStations())
                    + " from " + Arrays.toString(recipe.getIngredients()) + " makes " + recipe.getTargetCount());
            recipe.craft(player, "workbench");
        }
        System.out.print("crafted at workbench:");
        useHeldItem(player);
        for (int i = 1; i < args.length; i++) {
            held(player).useSecondaryAction(player);
            System.out.println("menu " + Arrays.toString(player.getContextMenu()) + ", picked " + args[i]);
            player.pickContextMenuEntry(args[i]);
            System.out.print("  now");
            useHeldItem(player);
        }
        plugin.onDisable();
    }

    static CustomItem held(Player player) {
        Inventory inventory = player.getInventory();
        return inventory.getCustomItem(inventory.getQuickslotFocus(), Inventory.SlotType.Quickslot);
    }

    /** Uses the primary action of the item in the focused quickslot and prints what played. */
    static void useHeldItem(Player player) {
        CustomItem item = held(player);
        item.usePrimaryAction(player);
        System.out.println(" holds " + item.getName() + ", primary action plays " + player.getAnimation());
    }
}
