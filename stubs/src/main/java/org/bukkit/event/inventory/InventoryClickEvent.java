// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
    private final HumanEntity who;
    private final Inventory inventory;
    private final int slot;

    public InventoryClickEvent(HumanEntity who, Inventory inventory, int slot) {
        this.who = who;
        this.inventory = inventory;
        this.slot = slot;
    }

    public HumanEntity getWhoClicked() {
        return who;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getSlot() {
        return slot;
    }

    /**
     * The slot counted over the whole view, the open inventory first. The stand-in clicks the open
     * inventory when there is one, so this is the same as getSlot.
     */
    public int getRawSlot() {
        return slot;
    }

    /** The item in the clicked slot, or null. */
    public ItemStack getCurrentItem() {
        return inventory.getItem(slot);
    }
}
