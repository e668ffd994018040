/*
 * Builds a new sidebar for one player from the configured title and his current prefix, level and
 * remaining points. Lines are ordered by score, from 8 at the top to 0 at the bottom. The values
 * are a snapshot, so the board must be rebuilt to show changes, as WerkClickListener does after a
 * choice.
 */
package nl.dorvara.minenation.utilities;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardUtil
{
    /**
     * Overwritten on every call, so it holds only the board built last.
     */
    public static Scoreboard board;

    public static void createScoreboard(Player p)
    {
        board = Bukkit.getScoreboardManager().getNewScoreboard();
        final Objective objective = board.registerNewObjective("status", "dummy");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        objective.setDisplayName(Main.plugin.getConfig().getString("scoreboard.title").replace("&", "§"));

        // Each blank line needs its own entry text, since entries with equal text form one line;
        // the three spacers differ in colour codes and spaces.
        Score spacer1 = objective.getScore(ChatColor.BOLD.toString() + "   ");
        spacer1.setScore(8);
        Score spacer2 = objective.getScore(ChatColor.BOLD.toString() + ChatColor.RED + "  ");
        spacer2.setScore(5);
        Score spacer3 = objective.getScore(ChatColor.BOLD.toString() + ChatColor.DARK_AQUA + " ");
        spacer3.setScore(2);

        Score beroep = objective.getScore("§fBeroep:");
        beroep.setScore(7);
        Score pberoep = objective.getScore(" §7" + API.getPrefix(p));
        pberoep.setScore(6);
        Score level = objective.getScore("§fLevel:");
        level.setScore(4);
        // The colour code stands before the space here, so an equal level and punten stay two entries.
        Score plevel = objective.getScore("§7 " + API.getLevel(p));
        plevel.setScore(3);
        Score punten = objective.getScore("§fPunten resterend:");
        punten.setScore(1);
        Score ppunten = objective.getScore(" §7" + API.getResterendePunten(p));
        ppunten.setScore(0);

        p.setScoreboard(board);
    }
}
