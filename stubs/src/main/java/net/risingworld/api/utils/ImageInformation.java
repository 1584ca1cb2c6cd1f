// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ImageInformation {
    private final String path;

    public ImageInformation(String path) {
        this.path = path;
        try {
            Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }

    public String getPath() { return path; }
}
