// Stand-in for the game server's plugin API: only what this plugin, its tests and example call.
package net.risingworld.api.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A file that the plugin loads: read when it is created, failing with its path when missing. */
abstract class FileInformation {
    private final String path;

    FileInformation(String path) {
        this.path = path;
        try {
            Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }

    public String getPath() { return path; }
}
