package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Displayable;

/**
 * The session with the game's server: one socket, a writer thread for the queued messages and a
 * reader thread for what comes back. The client is its own factory for the handshake and the
 * connection.
 */
public final class Client {
    /**
     * Controller.init creates it. Game.start dereferences it, so it must be set first.
     */
    public static Client instance;
    // Set by the watchdog when an attempt takes too long.
    public static boolean cancelled;

    /**
     * Loader.isBusy and exit check this flag; the watchdog clears it after ten seconds.
     */
    public boolean connecting;
    /**
     * The writer thread keeps running only while this is true.
     */
    public boolean active;
    public Connection connection;
    public Displayable screen;

    StreamConnection socket;
    private DataInputStream in;
    private DataOutputStream out;
    /**
     * Messages wait here for the writer thread; every access holds the queue's lock.
     */
    private final Vector queue = new Vector();

    /** Makes one connection attempt on a thread of its own. */
    public void connect(String host, int port) {
        new Thread(new RetryTask(this, host, port)).start();
    }

    static void connectTo(Client client, ServerAddress address) throws IOException {
        client.socket = (StreamConnection) Connector.open("socket://" + address.host + ":" + address.port);
        client.in = client.socket.openDataInputStream();
        client.out = client.socket.openDataOutputStream();
    }

    static Client getFactory(Client client) {
        return client;
    }

    MessageCodec createHandshake() {
        // The payload is empty, so this goes on the wire as five bytes: the type byte and a zero
        // length.
        return new MessageCodec((byte) -28);
    }

    /** Sends the handshake and waits for the server's answer of the same type. */
    static void handshake(Client client, MessageCodec msg) throws IOException {
        write(client.out, msg);
        // Any other answer type fails the attempt; a stream that ends throws EOFException from the
        // read.
        if (Connection.read(client.in).type != msg.type) {
            throw new IOException("handshake refused");
        }
    }

    Connection createConnection() {
        // Reads from this client's input, so connectTo must have run first.
        return new Connection(in);
    }

    static Runnable writerTask(final Client client) {
        return new Runnable() {
            public void run() {
                try {
                    while (client.active) {
                        MessageCodec msg = null;
                        synchronized (client.queue) {
                            if (client.queue.isEmpty()) {
                                // An empty queue waits at most 100 ms, so the loop soon sees
                                // active turn false.
                                client.queue.wait(100);
                            } else {
                                // Oldest first, so messages go out in the order they were queued.
                                msg = (MessageCodec) client.queue.elementAt(0);
                                client.queue.removeElementAt(0);
                            }
                        }
                        if (msg != null) {
                            // Written outside the lock, so sendMessage never waits on the socket.
                            write(client.out, msg);
                        }
                    }
                } catch (Exception e) {
                    // Any failure ends the writer thread; messages still queued stay unsent.
                    e.printStackTrace();
                }
            }
        };
    }

    /** Queues a message for the writer thread. */
    public static void sendMessage(Client client, MessageCodec msg) {
        synchronized (client.queue) {
            client.queue.addElement(msg);
            // Wakes the writer early if it is waiting on an empty queue.
            client.queue.notify();
        }
    }

    // One message on the wire: type byte, payload length, payload.
    private static void write(DataOutputStream out, MessageCodec msg) throws IOException {
        // A 3-byte payload goes out as 1 + 4 + 3 = 8 bytes, flushed per message.
        byte[] payload = msg.byteOut.toByteArray();
        out.writeByte(msg.type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }
}
