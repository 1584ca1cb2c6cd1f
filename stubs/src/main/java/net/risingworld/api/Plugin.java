// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api;

import net.risingworld.api.events.Listener;

public abstract class Plugin {
    private String path;
    private Server server;

    /** The host gives the plugin its folder and its server before it calls onEnable. */
    public void init(String path, Server server) {
        this.path = path;
        this.server = server;
    }

    public String getPath() { return path; }

    public Server getServer() { return server; }

    public void registerEventListener(Listener listener) {
        server.getEventListeners().add(listener);
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
