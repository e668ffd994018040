// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plug-in's plugin.yml says: name, version, main class and commands. */
public class PluginDescriptionFile {
    private final String name;
    private final String version;
    private final String main;
    private final Map<String, Map<String, Object>> commands = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream) {
        Map<String, Object> yml = new Yaml().load(stream);
        this.name = String.valueOf(yml.get("name"));
        this.version = String.valueOf(yml.get("version"));
        this.main = String.valueOf(yml.get("main"));
        Map<String, Object> declared = (Map<String, Object>) yml.get("commands");
        if (declared != null) {
            for (Map.Entry<String, Object> command : declared.entrySet()) {
                Map<String, Object> details = (Map<String, Object>) command.getValue();
                commands.put(command.getKey(), details == null ? new LinkedHashMap<>() : details);
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }

    /** The declared commands by name, each with its details (description, usage). */
    public Map<String, Map<String, Object>> getCommands() {
        return commands;
    }
}
