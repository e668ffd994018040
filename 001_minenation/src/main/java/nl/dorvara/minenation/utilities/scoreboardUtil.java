/*
 * Builds a fresh sidebar scoreboard for one player, showing the player's prefix, level and
 * remaining punten under a title read from the config's scoreboard key, with & turned into §. ABMN
 * calls this for every online player every 115 ticks, so each call replaces the player's board
 * with one holding current values.
 */
package nl.dorvara.minenation.utilities;

import nl.dorvara.minenation.API.MineNation;
import nl.dorvara.minenation.main.ABMN;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class scoreboardUtil {

    /**
     * Holds only the board built last; each call overwrites it.
     */
    public static Scoreboard scoreboard;

    public static void createScoreboard(Player p) {
        scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective objective = scoreboard.registerNewObjective("status", "dummy");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        // The key is given a default in onEnable, so getString finds a value to replace.
        objective.setDisplayName(ABMN.plugin.getConfig().getString("scoreboard").replace("&", "§"));

        // The sidebar sorts by score from high to low, so the values 8 down to 0 set the line
        // order; the three blank spacers differ in length and colour, because entries with equal
        // text would merge into one line.
        Score spacer1 = objective.getScore(ChatColor.BOLD.toString() + "   ");
        spacer1.setScore(8);

        Score spacer2 = objective.getScore(ChatColor.BOLD.toString() + ChatColor.RED + "  ");
        spacer2.setScore(5);

        Score spacer3 = objective.getScore(ChatColor.BOLD.toString() + ChatColor.DARK_AQUA + " ");
        spacer3.setScore(2);

        Score beroep = objective.getScore("§fBeroep:");
        beroep.setScore(7);
        Score pberoep = objective.getScore(" §7" + MineNation.getPrefix(p).replaceAll("&", "§"));
        pberoep.setScore(6);

        Score level = objective.getScore("§fLevel:");
        level.setScore(4);
        // The colour code stands before the space here, so an equal level and punten stay two entries.
        Score plevel = objective.getScore("§7 " + MineNation.getLevel(p));
        plevel.setScore(3);

        Score punten = objective.getScore("§fPunten resterend:");
        punten.setScore(1);
        Score ppunten = objective.getScore(" §7" + MineNation.getPunten(p));
        ppunten.setScore(0);

        p.setScoreboard(scoreboard);
    }

}
