// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.event;

public interface Listener {
}
