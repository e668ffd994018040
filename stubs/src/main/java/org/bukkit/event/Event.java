// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.event;

/** Base of the events; each one here can be cancelled. */
public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
