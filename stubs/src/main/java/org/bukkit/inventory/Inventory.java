// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/** A fixed number of slots under a title. */
public class Inventory {
    private final ItemStack[] slots;
    private final String title;

    public Inventory(int size, String title) {
        this.slots = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return slots.length;
    }

    public String getName() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    /** The item in that slot, or null when it is empty. */
    public ItemStack getItem(int slot) {
        return slot >= 0 && slot < slots.length ? slots[slot] : null;
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }

    /** Whether the stacks of that material add up to at least amount. */
    public boolean contains(Material material, int amount) {
        int total = 0;
        for (ItemStack item : slots) {
            if (item != null && item.getType() == material) {
                total += item.getAmount();
            }
        }
        return total >= amount;
    }

    /** Takes each item's amount of its material out of the stacks, as far as they hold it. */
    public void removeItem(ItemStack... items) {
        for (ItemStack item : items) {
            int left = item.getAmount();
            for (int i = 0; i < slots.length && left > 0; i++) {
                if (slots[i] != null && slots[i].getType() == item.getType()) {
                    int taken = Math.min(left, slots[i].getAmount());
                    left -= taken;
                    slots[i] = slots[i].getAmount() == taken ? null : new ItemStack(item.getType(), slots[i].getAmount() - taken);
                }
            }
        }
    }

    /** Puts each item on a stack of its material below 64, then into empty slots; what does not fit is lost. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int left = item.getAmount();
            for (int i = 0; i < slots.length && left > 0; i++) {
                if (slots[i] != null && slots[i].getType() == item.getType() && slots[i].getAmount() < 64) {
                    int put = Math.min(left, 64 - slots[i].getAmount());
                    slots[i] = new ItemStack(item.getType(), slots[i].getAmount() + put);
                    left -= put;
                }
            }
            for (int i = 0; i < slots.length && left > 0; i++) {
                if (slots[i] == null) {
                    int put = Math.min(left, 64);
                    slots[i] = new ItemStack(item.getType(), put);
                    left -= put;
                }
            }
        }
    }
}
