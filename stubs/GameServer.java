// A plain stand-in for the game's server, which can't be had here: it is not that server and knows
// nothing of its rules. It speaks the client's wire protocol (README), keeps who stands in each of
// 14 zones of map 0, prints every message it gets and takes operator lines on standard input:
//   put ZONE NAME    NAME stands in ZONE; players there get the zone again
//   say TEXT         text (type 44) to every player
//   send TYPE F...   any message; each field is b:N (byte), s:N (short), i:N (int) or u:TEXT (UTF)
// Run: java stubs/GameServer.java [port]   (listens on 127.0.0.1, port 14445 by default)
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameServer {
    static final int ZONES = 14;
    static final List<List<String>> zones = new ArrayList<>();
    static final List<Player> players = new CopyOnWriteArrayList<>();

    static class Player {
        final DataOutputStream out;
        int zone;

        Player(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        synchronized void send(int type, byte[] payload) throws IOException {
            out.writeByte(type);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        }

        // map, zone, zone count, then the names that stand in the zone
        void sendZone() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bytes);
            List<String> names;
            synchronized (zones) {
                names = new ArrayList<>(zones.get(zone));
            }
            d.writeByte(0);
            d.writeByte(zone);
            d.writeByte(ZONES);
            d.writeByte(names.size());
            for (String name : names) {
                d.writeUTF(name);
            }
            send(30, bytes.toByteArray());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 14445;
        for (int i = 0; i < ZONES; i++) {
            zones.add(new ArrayList<>());
        }
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("stand-in game server on 127.0.0.1:" + port);
        Thread operator = new Thread(GameServer::operate);
        operator.setDaemon(true);
        operator.start();
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    static void serve(Socket socket) {
        Player player = null;
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            player = new Player(socket.getOutputStream());
            players.add(player);
            System.out.println("player connected");
            while (true) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                System.out.println("got type " + type + " " + Arrays.toString(data));
                if (type == -28) {
                    player.send(-28, new byte[0]);
                } else if (type == -27) {
                    player.sendZone();
                } else if (type == 30 && data.length == 1) {
                    if (data[0] >= 0 && data[0] < ZONES) {
                        player.zone = data[0];
                    }
                    player.sendZone();
                }
            }
        } catch (IOException e) {
            System.out.println("player left");
        } finally {
            players.remove(player);
        }
    }

    static void operate() {
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line; (line = stdin.readLine()) != null;) {
                try {
                    command(line.trim());
                } catch (RuntimeException | IOException e) {
                    System.out.println("not done: " + e);
                }
            }
        } catch (IOException e) {
        }
    }

    static void command(String line) throws IOException {
        String[] words = line.split(" ", 3);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        if (words[0].equals("put") && words.length == 3) {
            int zone = Integer.parseInt(words[1]);
            synchronized (zones) {
                zones.get(zone).add(words[2]);
            }
            for (Player p : players) {
                if (p.zone == zone) {
                    p.sendZone();
                }
            }
        } else if (words[0].equals("say") && words.length > 1) {
            d.writeInt(0);
            d.writeUTF(line.substring(4));
            broadcast(44, bytes.toByteArray());
        } else if (words[0].equals("send") && words.length > 1) {
            String[] fields = line.split(" ");
            for (int i = 2; i < fields.length; i++) {
                String value = fields[i].substring(2);
                switch (fields[i].substring(0, 2)) {
                    case "b:": d.writeByte(Integer.parseInt(value)); break;
                    case "s:": d.writeShort(Integer.parseInt(value)); break;
                    case "i:": d.writeInt(Integer.parseInt(value)); break;
                    case "u:": d.writeUTF(value); break;
                    default: throw new IllegalArgumentException("field " + fields[i]);
                }
            }
            broadcast(Integer.parseInt(fields[1]), bytes.toByteArray());
        } else {
            System.out.println("commands: put ZONE NAME | say TEXT | send TYPE b:N s:N i:N u:TEXT ...");
            return;
        }
        System.out.println("done: " + line);
    }

    static void broadcast(int type, byte[] payload) throws IOException {
        for (Player p : players) {
            p.send(type, payload);
        }
    }
}
