// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.inventory;

/** The player's own 36 slots. */
public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36, "Inventory");
    }
}
