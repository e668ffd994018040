package nl.dorvara.minenation.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Handles /abmn and /minenation of both starts: the plug-in's name and version, and the commands
 * that its plugin.yml declares.
 */
public class MainCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        PluginDescriptionFile description = ((PluginCommand)cmd).getPlugin().getDescription();
        sender.sendMessage("§6§l" + description.getName() + " §7versie §a" + description.getVersion() + "§7.");
        sender.sendMessage("§7Commando's: §a/" + String.join("§7, §a/", description.getCommands().keySet()) + "§7.");
        return true;
    }
}
