// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {
    private final Map<String, Score> scores = new LinkedHashMap<>();
    private String displayName;
    private DisplaySlot displaySlot;

    Objective(String name) {
        this.displayName = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public DisplaySlot getDisplaySlot() {
        return displaySlot;
    }

    public void setDisplaySlot(DisplaySlot displaySlot) {
        this.displaySlot = displaySlot;
    }

    /** The score of that entry, made at 0 when it is new. */
    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, Score::new);
    }

    /** The entries, highest score first, as a sidebar shows them. */
    public List<String> getLines() {
        List<Score> sorted = new ArrayList<>(scores.values());
        sorted.sort(Comparator.comparingInt(Score::getScore).reversed());
        List<String> lines = new ArrayList<>();
        for (Score score : sorted) {
            lines.add(score.getEntry());
        }
        return lines;
    }
}
