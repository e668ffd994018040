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

    public static Scoreboard scoreboard;

    /**
     * Builds a brand-new board on every call and replaces the player's current one. The static
     * field keeps only the last board built.
     */
    public static void createScoreboard(Player p) {
        scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
        // The "dummy" criterion means the plugin is the only thing that sets these scores.
        Objective objective = scoreboard.registerNewObjective("status", "dummy");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        objective.setDisplayName(ABMN.plugin.getConfig().getString("scoreboard").replace("&", "§"));

        // Sidebar entries are keyed by their text. The blank spacer lines therefore differ by
        // colour code and space count so they don't collapse into one.
        Score pl2e4 = objective.getScore(ChatColor.BOLD.toString() + "   ");
        pl2e4.setScore(8);

        Score pl2 = objective.getScore(ChatColor.BOLD.toString() + ChatColor.RED + "  ");
        pl2.setScore(5);

        Score pl2e = objective.getScore(ChatColor.BOLD.toString() + ChatColor.DARK_AQUA + " ");
        pl2e.setScore(2);

        // Higher scores show higher up. From 8 down to 0 the order is: spacer, Beroep, prefix,
        // spacer, Level, value, spacer, Punten, value.
        Score tijd = objective.getScore("§fBeroep:");
        tijd.setScore(7);
        Score ptijd = objective.getScore(" §7" + MineNation.getPrefix(p).replaceAll("&", "§"));
        ptijd.setScore(6);

        Score temperatuur = objective.getScore("§fLevel:");
        temperatuur.setScore(4);
        // The colour code stands before the space here, so an equal level and punten stay two entries.
        Score ptemperatuur = objective.getScore("§7 " + MineNation.getLevel(p));
        ptemperatuur.setScore(3);

        Score banksaldo = objective.getScore("§fPunten resterend:");
        banksaldo.setScore(1);
        Score pbanksaldo = objective.getScore(" §7" + MineNation.getPunten(p));
        pbanksaldo.setScore(0);

        p.setScoreboard(scoreboard);
    }

}
