// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/** A command that a plug-in's plugin.yml declares. */
public class PluginCommand extends Command {
    private final Plugin plugin;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage, Plugin plugin) {
        super(name, usage);
        this.plugin = plugin;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public Plugin getPlugin() {
        return plugin;
    }

    /** Runs the executor; a false answer sends the usage to the sender, one line at a time. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (executor == null) {
            return false;
        }
        boolean done = executor.onCommand(sender, this, label, args);
        if (!done) {
            for (String line : getUsage().replace("<command>", label).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return done;
    }
}
