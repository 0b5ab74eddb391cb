package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import main.GameMidlet;

/**
 * Starts the real MIDlet headless (once per test JVM) against a server socket of the test's own on
 * 127.0.0.1 that speaks the wire protocol: type byte, payload length, payload.
 */
final class TestGame {
    static DataInputStream in;
    static DataOutputStream out;

    static synchronized void start() throws Exception {
        // A non-null stream means the MIDlet is already running. Headless starts it only once per
        // JVM.
        if (in != null) {
            return;
        }
        // Port 0 picks any free loopback port. The 10 s accept timeout makes a MIDlet that never
        // connects fail the test instead of hanging it.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        server.setSoTimeout(10000);
        // These are set before the MIDlet starts, so its connection comes to this socket.
        GameMidlet.serverAddress = "127.0.0.1";
        GameMidlet.serverPort = server.getLocalPort();
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "main.GameMidlet"});
        Socket peer = server.accept();
        // The 5 s read timeout makes expect throw when a message never arrives, instead of
        // blocking the run.
        peer.setSoTimeout(5000);
        in = new DataInputStream(peer.getInputStream());
        out = new DataOutputStream(peer.getOutputStream());
        // Handshake: the client's -28 is answered with -28, and the client then sends -27. No zone
        // is sent here; tests send one through zone().
        expect(-28);
        send(-28);
        expect(-27);
    }

    /** Reads the next message, which must be of this type, and returns its payload. */
    static DataInputStream expect(int type) throws IOException {
        assertEquals(type, in.readByte());
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        return new DataInputStream(new java.io.ByteArrayInputStream(data));
    }

    static void send(int type, Object... fields) throws IOException {
        byte[] data = payload(fields);
        out.writeByte(type);
        out.writeInt(data.length);
        out.write(data);
        out.flush();
    }

    /** A Byte is written as a byte, a Short as a short, an Integer as an int, a String as UTF. */
    static byte[] payload(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        for (Object f : fields) {
            if (f instanceof Byte) {
                d.writeByte((Byte) f);
            } else if (f instanceof Short) {
                d.writeShort((Short) f);
            } else if (f instanceof Integer) {
                d.writeInt((Integer) f);
            } else {
                // Any other field is cast to String, so a Long or Character field throws
                // ClassCastException.
                d.writeUTF((String) f);
            }
        }
        return bytes.toByteArray();
    }

    /** Sends map 0, the zone and the names standing there, and waits until the client reads it. */
    static void zone(int zone, String... names) throws Exception {
        // Layout is map, zone, zone count, name count, then the names. For example, zone(2, "A",
        // "B") sends 0, 2, 14, 2, "A", "B".
        Object[] fields = new Object[4 + names.length];
        fields[0] = (byte) 0;
        fields[1] = (byte) zone;
        fields[2] = (byte) 14;
        fields[3] = (byte) names.length;
        System.arraycopy(names, 0, fields, 4, names.length);
        // The client replaces the items object when it reads a zone message, so a change of
        // identity shows the message was read.
        Object before = GameState.items;
        send(30, fields);
        waitFor(() -> GameState.items != before);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This polls up to 100 times at 50 ms, about 5 s. The final assert fails if the condition
        // is still false.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
