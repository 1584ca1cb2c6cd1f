// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.utils;

public class ModelInformation extends FileInformation {
    public ModelInformation(String path) { super(path); }
}
