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
    public static Scoreboard board;

    /**
     * Builds a fresh sidebar on each call and stores it in the static board field, replacing the
     * previous one.
     */
    public static void getPlayerScoreboard(Player p)
    {
        board = Bukkit.getScoreboardManager().getNewScoreboard();
        final Objective objective = board.registerNewObjective("status", "dummy");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        // Requires scoreboard.title in the plugin config.
        objective.setDisplayName(Main.plugin.getConfig().getString("scoreboard.title").replace("&", "§"));

        // Sidebar entries are keyed by their text, so each blank spacer uses a different
        // colour-code string to stay distinct.
        Score pl2e4 = objective.getScore(ChatColor.BOLD.toString() + "   ");
        // Higher scores display higher: spacer 8, Beroep 7 and 6, spacer 5, Level 4 and 3, spacer
        // 2, points 1 and 0.
        pl2e4.setScore(8);
        Score pl2 = objective.getScore(ChatColor.BOLD.toString() + ChatColor.RED + "  ");
        pl2.setScore(5);
        Score pl2e = objective.getScore(ChatColor.BOLD.toString() + ChatColor.DARK_AQUA + " ");
        pl2e.setScore(2);

        Score tijd = objective.getScore("§fBeroep:");
        tijd.setScore(7);
        Score ptijd = objective.getScore(" §7" + API.getPrefix(p));
        ptijd.setScore(6);
        Score temperatuur = objective.getScore("§fLevel:");
        temperatuur.setScore(4);
        // The colour code stands before the space here, so an equal level and punten stay two entries.
        Score ptemperatuur = objective.getScore("§7 " + API.getLevel(p));
        ptemperatuur.setScore(3);
        Score banksaldo = objective.getScore("§fPunten resterend:");
        banksaldo.setScore(1);
        Score pbanksaldo = objective.getScore(" §7" + API.getResterendePunten(p));
        pbanksaldo.setScore(0);

        p.setScoreboard(board);
    }
}
