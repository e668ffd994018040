// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A FileConfiguration kept as YAML, through SnakeYAML. */
public class YamlConfiguration extends FileConfiguration {

    /** The file's values; a missing, empty or unreadable file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.isFile()) {
            try {
                Object tree = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                if (tree instanceof Map) {
                    config.values = strings((Map<?, ?>) tree);
                }
            } catch (IOException | RuntimeException e) {
                Bukkit.getServer().getLogger().severe("Cannot load " + file + ": " + e);
            }
        }
        return config;
    }

    /** The same tree with every key as a string, as paths name them. */
    private static Map<String, Object> strings(Map<?, ?> tree) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : tree.entrySet()) {
            Object value = entry.getValue();
            result.put(String.valueOf(entry.getKey()), value instanceof Map ? strings((Map<?, ?>) value) : value);
        }
        return result;
    }

    @Override
    protected String saveToString(Map<String, Object> tree) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return tree.isEmpty() ? "" : new Yaml(options).dump(tree);
    }
}
