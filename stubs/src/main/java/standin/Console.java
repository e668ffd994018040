// Stand-in host's console (a game server is not rebuilt here): starts one plug-in in StandInServer and
// plays it from typed lines; shared/DESIGN.md lists them.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public final class Console {
    private Console() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar standin-server.jar <plugin jar>");
            System.exit(2);
        }
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        StandInServer server = new StandInServer(new File("."), out);
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                run(server, line.trim(), out);
            } catch (RuntimeException e) {
                out.println("? " + e);
            }
        }
        server.stop();
    }

    private static void run(StandInServer server, String line, PrintStream out) {
        String[] w = line.split("\\s+", 3);
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        if (w[0].equals("wait")) {
            server.tick(Integer.parseInt(w[1]));
            return;
        }
        if (w[0].equals("join")) {
            server.join(w[1]);
            return;
        }
        if (w[0].equals("console") && w.length > 1 && w[1].startsWith("/")) {
            server.command(server.getConsoleSender(), line.substring(line.indexOf('/') + 1));
            return;
        }
        Player p = server.getPlayer(w[0].equals("op") ? w[1] : w[0]);
        if (p == null) {
            out.println("? no such player online: " + line);
            return;
        }
        String rest = w.length > 2 ? w[2] : "";
        String[] a = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        if (w[0].equals("op")) {
            p.setOp(true);
        } else if (w[1].startsWith("/")) {
            server.command(p, (w[1].substring(1) + " " + rest).trim());
        } else if (w[1].equals("chat")) {
            server.chat(p, rest);
        } else if (w[1].equals("move")) {
            server.move(p, Double.parseDouble(a[0]), Double.parseDouble(a[1]), Double.parseDouble(a[2]));
        } else if (w[1].equals("click")) {
            server.click(p, Integer.parseInt(a[0]));
        } else if (w[1].equals("break")) {
            server.breakBlock(p, Material.valueOf(a[0]), a.length > 1 ? Byte.parseByte(a[1]) : 0);
        } else if (w[1].equals("place")) {
            server.place(p, Material.valueOf(a[0]));
        } else if (w[1].equals("interact")) {
            server.interact(p, Action.valueOf(a[0]), a.length > 1 ? Material.valueOf(a[1]) : null);
        } else if (w[1].equals("give")) {
            server.give(p, Material.valueOf(a[0]), a.length > 1 ? Integer.parseInt(a[1]) : 1);
        } else if (w[1].equals("show")) {
            server.show(p);
        } else {
            out.println("? unknown line: " + line);
        }
    }
}
