package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * A second reader over a received payload, so MessageCodec can parse it without consuming its own
 * stream.
 */
public final class PayloadReader {
    public final byte type;
    private final DataInputStream in;

    public PayloadReader(byte type, byte[] data) {
        this.type = type;
        // Each reader starts at byte 0 of the payload.
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public DataInputStream input() {
        return in;
    }
}
