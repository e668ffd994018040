// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA('3'), RED('c'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
