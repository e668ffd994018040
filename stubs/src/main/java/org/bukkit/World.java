// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {
    private final String name;
    private final Map<String, Chunk> chunks = new HashMap<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Chunk getChunkAt(int x, int z) {
        return chunks.computeIfAbsent(x + "_" + z, k -> new Chunk(this, x, z));
    }
}
