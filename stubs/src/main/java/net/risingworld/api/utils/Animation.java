// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.utils;

public enum Animation {
    Idle1, Gesture1, Gesture2, Gesture3, Gesture4, Gesture5, Gesture6, Gesture7
}
