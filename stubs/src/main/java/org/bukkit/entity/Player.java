// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

/** A player of the stand-in server: what he is told is printed as "[name] message" and kept. */
public class Player implements HumanEntity, InventoryHolder {
    private final String name;
    private final UUID uuid;
    private final PrintStream out;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private Location location;
    private Inventory openInventory;
    private Scoreboard scoreboard;
    private boolean op;

    public Player(String name, Location location, PrintStream out) {
        this.name = name;
        // The offline-mode id: the same name always gets the same id.
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.location = location;
        this.out = out;
    }

    @Override
    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        out.println("[" + name + "] " + message);
    }

    /** Every message this player was sent. */
    public List<String> getMessages() {
        return messages;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public boolean isOnline() {
        return Bukkit.getOnlinePlayers().contains(this);
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location to) {
        location = to;
        return true;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void updateInventory() {
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    /** The inventory the player has open, or null. */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void closeInventory() {
        openInventory = null;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
