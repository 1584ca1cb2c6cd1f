// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.objects.custom;

import java.util.function.BiConsumer;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Animation;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;

public class CustomItem {
    public enum Hand { None }

    private final String name, displayName;
    private ModelInformation model;
    private ImageInformation texture, icon;
    private float scale;
    private int maxStacksize;
    private Hand hand;
    private Animation idleAnimation, primaryAnimation, secondaryAnimation;
    private BiConsumer<Player, Object> primaryCallback, secondaryCallback;

    public CustomItem(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public void setModel(ModelInformation model, ImageInformation texture, float scale) {
        this.model = model;
        this.texture = texture;
        this.scale = scale;
    }

    public void setIcon(ImageInformation icon) { this.icon = icon; }

    public void setMaxStacksize(int maxStacksize) { this.maxStacksize = maxStacksize; }

    public void setHand(Hand hand) { this.hand = hand; }

    public void setPlayerIdleAnimation(Animation animation) { idleAnimation = animation; }

    /** @param callback runs after the animation, or null for none */
    public void setPrimaryAction(Animation animation, float delay, BiConsumer<Player, Object> callback) {
        primaryAnimation = animation;
        primaryCallback = callback;
    }

    public void setSecondaryAction(Animation animation, float delay, BiConsumer<Player, Object> callback) {
        secondaryAnimation = animation;
        secondaryCallback = callback;
    }

    /** The player uses the primary action: plays its animation, then runs its callback. */
    public void usePrimaryAction(Player player) { use(player, primaryAnimation, primaryCallback); }

    public void useSecondaryAction(Player player) { use(player, secondaryAnimation, secondaryCallback); }

    private static void use(Player player, Animation animation, BiConsumer<Player, Object> callback) {
        player.playAnimation(animation);
        // nothing to aim at: the stand-in has no world
        if (callback != null) callback.accept(player, null);
    }

    public String getName() { return name; }

    public String getDisplayName() { return displayName; }

    public ModelInformation getModel() { return model; }

    public ImageInformation getTexture() { return texture; }

    public float getScale() { return scale; }

    public ImageInformation getIcon() { return icon; }

    public int getMaxStacksize() { return maxStacksize; }

    public Hand getHand() { return hand; }

    public Animation getPlayerIdleAnimation() { return idleAnimation; }

    public Animation getPrimaryAnimation() { return primaryAnimation; }
}
