/*
 * Holds a message type byte with either a growable output buffer for building a payload or an
 * input stream over given bytes. Which of the two exists depends on the constructor used. The
 * byte-array constructor also passes type 44 payloads to MessageHandler during construction.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MessageCodec {
    public byte type;
    ByteArrayOutputStream byteOut = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    DataInputStream dataIn = null;

    /**
     * Leaves both streams null, so readInt throws NullPointerException on this instance.
     */
    public MessageCodec() {
    }

    public MessageCodec(byte type) {
        this.type = type;
        this.byteOut = new ByteArrayOutputStream(1024);
        this.dataOut = new DataOutputStream(this.byteOut);
    }

    public MessageCodec(byte type, byte[] data) {
        this.type = type;
        this.byteIn = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(this.byteIn);
        try {
            PayloadReader reader = new PayloadReader(type, data);

            switch (type) {
                case 44:
                    // the leading int is read and skipped
                    reader.input().readInt();
                    // After the skipped int comes a modified-UTF-8 string with a two-byte length
                    // prefix.
                    MessageHandler.onMessage(reader.input().readUTF());

                    break;
                default:
                    return;
            }
        } catch (Exception e) {
        }
    }

    public final int readInt() throws IOException {
        return this.dataIn.readInt();
    }

    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    public final DataOutputStream getDataOut() {
        return this.dataOut;
    }

    /**
     * The null checks are needed because each constructor creates at most one of the two streams.
     */
    public final void close() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }

            if (this.dataOut != null) {
                this.dataOut.close();
            }

        } catch (IOException e) {
        }
    }
}
