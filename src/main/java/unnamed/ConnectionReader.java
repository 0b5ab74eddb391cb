package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import main.GameCanvas;

/**
 * Reads the server's messages until the socket ends and hands each to its handler; type 44 is
 * handled as the message is built.
 */
public final class ConnectionReader implements Runnable {
    private final Connection connection;

    public ConnectionReader(Connection connection) {
        this.connection = connection;
    }

    public void run() {
        try {
            // Unknown types are still read in full and then dropped, so the stream stays in step.
            while (true) {
                MessageCodec msg = Connection.read(connection.input);
                connection.lastActivity = System.currentTimeMillis();
                if (msg.type == 30) {
                    readZone(msg.getDataIn());
                } else if (msg.type == 31) {
                    // The first payload byte is the record code, e.g. 21, then boss 1, x 40 and y
                    // 50 in RecordsTest.
                    BossLoader.loadBoss(msg, msg.getDataIn().readByte());
                } else if (msg.type == 32) {
                    ChunkReader.readRecord(msg);
                }
            }
        } catch (IOException e) {
            // the socket ended
        }
    }

    /** Map, zone, zone count, then the names that stand in the zone. */
    static void readZone(DataInputStream in) throws IOException {
        Location.map = in.readByte();
        Location.zone = in.readByte();
        BossWatcher.zoneCount = in.readByte();
        Vector items = new Vector();
        // The count is a signed byte: zero or a negative value gives an empty zone, and at most
        // 127 names are read.
        for (int n = in.readByte(); n > 0; n--) {
            items.addElement(new Item(in.readUTF()));
        }
        // The new list is built apart and assigned only once it is complete.
        GameState.items = items;
        // Only the first zone builds the string table; later zones only replace the names.
        if (!GameCanvas.ready) {
            GameCanvas.ready = true;
            StringTable.buildTable();
        }
    }
}
