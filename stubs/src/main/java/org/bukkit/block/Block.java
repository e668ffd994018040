// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private final Material type;
    private final byte data;

    public Block(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    public byte getData() {
        return data;
    }
}
