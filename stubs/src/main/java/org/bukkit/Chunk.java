// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit;

public class Chunk {
    private final World world;
    private final int x, z;

    Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    /** Stable per chunk and free of '.', so that it can stand in a configuration path. */
    @Override
    public String toString() {
        return "Chunk_" + world.getName() + "_" + x + "_" + z;
    }
}
