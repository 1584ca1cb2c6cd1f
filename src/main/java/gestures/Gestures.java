/*
 * Sets up seven gesture items for a Rising World server plugin. onEnable loads one shared model,
 * one texture and seven icons from the plugin folder, then builds and registers the items. Each
 * item plays its own gesture animation on primary action. On secondary action, every item opens a
 * shared context menu, and the chosen entry replaces the item in the focused quickslot with the
 * matching gesture item. Only the Wave item has a crafting recipe, so the other six are reached
 * through that menu swap.
 */
package gestures;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.Listener;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;
import net.risingworld.api.utils.Animation;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;

public class Gestures extends Plugin implements Listener {
    //import assets
    Player player;
    /**
     * One model and one texture are shared by all seven items; only the icons differ.
     */
    ModelInformation gestureobj;
    ImageInformation gesture1icon, gesture2icon, gesture3icon, gesture4icon, gesture5icon, gesture6icon, gesture7icon, gesturetexture;

    //define custom items
    CustomItem gesture1, gesture2, gesture3, gesture4, gesture5, gesture6, gesture7;

    //context menu
    private final String[] MENU = {"Flipping_The_Bird", "Wave", "Thumbs_Up",  "Thumbs_Middle", "Thumbs_Down","Glory", "Facepalm"};
    /**
     * Assets are loaded before gesture1 to gesture7 run because those methods pass these fields to
     * setModel and setIcon, which would otherwise receive null.
     */
    public void onEnable() {
        //import assets
        gestureobj = new ModelInformation(getPath() + "/assets/gesture.obj");
        // Icon file numbers match item numbers, so 1.png belongs to gesture1 and 7.png to
        // gesture7.
        gesture1icon = new ImageInformation(getPath() +"/assets/1.png");
        gesture2icon = new ImageInformation(getPath() +"/assets/2.png");
        gesture3icon = new ImageInformation(getPath() +"/assets/3.png");
        gesture4icon = new ImageInformation(getPath() +"/assets/4.png");
        gesture5icon = new ImageInformation(getPath() +"/assets/5.png");
        gesture6icon = new ImageInformation(getPath() +"/assets/6.png");
        gesture7icon = new ImageInformation(getPath() +"/assets/7.png");
        gesturetexture = new ImageInformation(getPath() + "/assets/gesture.jpg");

        //register listeners
        registerEventListener(this);

        //call items so they actually work
        gesture1();
        gesture2();
        gesture3();
        gesture4();
        gesture5();
        gesture6();
        gesture7();

    }

    /**
     * No cleanup is done on disable.
     */
    public void onDisable(){}


    public void gesture1(){
        // The first argument is the item name that selectEmote passes to insertNewCustomItem, so
        // the two strings must stay identical; the second matches the MENU entry for this gesture.
        gesture1 = new CustomItem("gesture1", "Flipping_The_Bird");

        // All seven items use this same model, texture and 0.2f value.
        gesture1.setModel(gestureobj, gesturetexture, 0.2f);
        gesture1.setIcon(gesture1icon);

        // A stack limit of 1 keeps one gesture item per quickslot, which is what the single-item
        // removal in selectEmote relies on to empty the slot.
        gesture1.setMaxStacksize(1);
        gesture1.setHand(CustomItem.Hand.None);

        gesture1.setPlayerIdleAnimation(Animation.Idle1);

        // The null callback means the primary action only plays the animation.
        gesture1.setPrimaryAction(Animation.Gesture1, 0.0f, null);
        // The lambda's player parameter shadows the field, so the menu opens for whoever used the
        // item.
        gesture1.setSecondaryAction(Animation.Idle1, 0.0f,
                        (player, collision) ->{
                        selectEmote(player);

                    });

        // The item must be registered before insertNewCustomItem can create it by name.
        getServer().registerCustomItem(gesture1);
    }

    public void gesture2(){
        gesture2 = new CustomItem("gesture2", "Wave");

        gesture2.setModel(gestureobj, gesturetexture, 0.2f);
        gesture2.setIcon(gesture2icon);

        gesture2.setMaxStacksize(1);
        gesture2.setHand(CustomItem.Hand.None);

        gesture2.setPlayerIdleAnimation(Animation.Idle1);

        // Uses the same setup as gesture1 apart from the name, icon and the Gesture2 animation.
        gesture2.setPrimaryAction(Animation.Gesture2, 0.0f, null);
        gesture2.setSecondaryAction(Animation.Idle1, 0.0f,(player, collision) -> {
                selectEmote(player);
            });

        getServer().registerCustomItem(gesture2);

        // The recipe shares the item's name and uses type CustomItem, so crafting produces
        // gesture2 at a workbench.
        CustomRecipe recipe = new CustomRecipe("gesture2", CustomRecipe.Type.CustomItem, 0 ,"crafting stations", new String[] { "workbench" } );
        // Costs one lumber and yields one item, because the target count below is set to 1.
        recipe.setIngredients(new String[] {"1x lumber"} );
        recipe.setTargetCount(1);
        recipe.setPreviewSize(0.35f);
        recipe.setLocalizedDescriptions(new String[] {"Used for Gesture's"});
        recipe.setLocalizedNames(new String[] {"Gestures"});
        recipe.setLocalizedCategories(new String[] {"WTG"});

        // This is the only recipe registered, so gesture2 is the one gesture players can craft
        // directly.
        getServer().registerCustomRecipe(recipe);
    }

    public void gesture3(){
        gesture3 = new CustomItem("gesture3", "Thumbs_Up");

        gesture3.setModel(gestureobj, gesturetexture, 0.2f);
        gesture3.setIcon(gesture3icon);

        gesture3.setMaxStacksize(1);
        gesture3.setHand(CustomItem.Hand.None);

        gesture3.setPlayerIdleAnimation(Animation.Idle1);

        // Plays Gesture3; the rest matches the other items, with no recipe.
        gesture3.setPrimaryAction(Animation.Gesture3, 0.0f, null);
        gesture3.setSecondaryAction(Animation.Idle1, 0.0f, (player, collision) -> {
                selectEmote(player);
            });

        getServer().registerCustomItem(gesture3);
    }

    public void gesture4(){
        gesture4 = new CustomItem("gesture4", "Thumbs_Middle");

        gesture4.setModel(gestureobj, gesturetexture, 0.2f);
        gesture4.setIcon(gesture4icon);

        gesture4.setMaxStacksize(1);
        gesture4.setHand(CustomItem.Hand.None);

        gesture4.setPlayerIdleAnimation(Animation.Idle1);

        // Plays Gesture4; like gesture3, it gets no recipe.
        gesture4.setPrimaryAction(Animation.Gesture4, 0.0f, null);
        gesture4.setSecondaryAction(Animation.Idle1, 0.0f, (player, collision) -> {
            selectEmote(player);

        });

        getServer().registerCustomItem(gesture4);
    }

    public void gesture5(){
        gesture5 = new CustomItem("gesture5", "Thumbs_Down");

        gesture5.setModel(gestureobj, gesturetexture, 0.2f);
        gesture5.setIcon(gesture5icon);

        gesture5.setMaxStacksize(1);
        gesture5.setHand(CustomItem.Hand.None);

        gesture5.setPlayerIdleAnimation(Animation.Idle1);

        // Plays Gesture5; everything else is copied from gesture1.
        gesture5.setPrimaryAction(Animation.Gesture5, 0.0f, null);
        gesture5.setSecondaryAction(Animation.Idle1, 0.0f, (player, collision) -> {
            selectEmote(player);

        });

        getServer().registerCustomItem(gesture5);
    }

    public void gesture6(){
        gesture6 = new CustomItem("gesture6", "Glory");

        gesture6.setModel(gestureobj, gesturetexture, 0.2f);
        gesture6.setIcon(gesture6icon);

        gesture6.setMaxStacksize(1);
        gesture6.setHand(CustomItem.Hand.None);

        gesture6.setPlayerIdleAnimation(Animation.Idle1);

        // Plays Gesture6 with the shared model, texture and menu action.
        gesture6.setPrimaryAction(Animation.Gesture6, 0.0f, null);
        gesture6.setSecondaryAction(Animation.Idle1, 0.0f, (player, collision) -> {
            selectEmote(player);

        });

        getServer().registerCustomItem(gesture6);
    }

    public void gesture7(){
        gesture7 = new CustomItem("gesture7", "Facepalm");

        gesture7.setModel(gestureobj, gesturetexture, 0.2f);
        gesture7.setIcon(gesture7icon);

        gesture7.setMaxStacksize(1);
        gesture7.setHand(CustomItem.Hand.None);

        gesture7.setPlayerIdleAnimation(Animation.Idle1);

        // Plays Gesture7, the last of the seven animations, with the same setup.
        gesture7.setPrimaryAction(Animation.Gesture7, 0.0f, null);
        gesture7.setSecondaryAction(Animation.Idle1, 0.0f, (player, collision) -> {
            selectEmote(player);

        });

        getServer().registerCustomItem(gesture7);
    }

    /**
     * Shows MENU to the player and swaps the held gesture for the picked one. For example, a
     * player holding Wave in the focused quickslot who picks Thumbs_Up loses gesture2 from that
     * slot and gets a new gesture3 there.
     */
    public void selectEmote(Player player){
        player.showContextMenu(MENU, (given) -> {
            // The menu offers only the strings from MENU, so the selection is cast back to String.
            String entry = (String) given;

            // The checks are separate ifs, but the MENU entries are distinct, so at most one
            // branch runs per selection.
            if (entry.equals("Flipping_The_Bird")){
                // Removing first leaves the focused slot empty before the new item is inserted
                // into it.
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                // The focus is read again here, so the new item lands in the same slot unless the
                // focus changed between the two calls.
                player.getInventory().insertNewCustomItem("gesture1", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }

            if (entry.equals("Wave")){
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                player.getInventory().insertNewCustomItem("gesture2", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }

            if (entry.equals("Thumbs_Up")){
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                player.getInventory().insertNewCustomItem("gesture3", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }

            if (entry.equals("Thumbs_Middle")){
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                player.getInventory().insertNewCustomItem("gesture4", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }

            if (entry.equals("Thumbs_Down")){
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                player.getInventory().insertNewCustomItem("gesture5", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }

            if (entry.equals("Glory")){
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                player.getInventory().insertNewCustomItem("gesture6", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }

            if (entry.equals("Facepalm")){
                player.getInventory().removeItem(player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot, 1);
                // The Facepalm entry maps to gesture7, following the same order as MENU and the
                // item numbers.
                player.getInventory().insertNewCustomItem("gesture7", 0, 1, player.getInventory().getQuickslotFocus(), Inventory.SlotType.Quickslot);

            }
        });
    }
}
