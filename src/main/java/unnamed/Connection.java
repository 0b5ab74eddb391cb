package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class Connection {
    public final DataInputStream input;
    public Thread readerThread;
    /**
     * ConnectionReader sets this to the arrival time of each message.
     */
    public long lastActivity;

    Connection(DataInputStream input) {
        this.input = input;
    }

    /** Reads one message: type byte, payload length, payload. */
    static MessageCodec read(DataInputStream in) throws IOException {
        byte type = in.readByte();
        byte[] data = new byte[in.readInt()];
        // Blocks until the whole payload arrives; a stream that ends mid-message throws
        // EOFException.
        in.readFully(data);
        return new MessageCodec(type, data);
    }
}
