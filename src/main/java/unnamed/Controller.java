package unnamed;

import java.io.IOException;

import main.GameCanvas;

/**
 * Picks a zone slot and asks the server to move the player there.
 */
public final class Controller {
    private int slot;

    /** Creates the session. */
    public static void init() {
        Client.instance = new Client();
    }

    /**
     * Returns the instance kept in GameCanvas.controller.
     */
    public static Controller getInstance() {
        return GameCanvas.controller;
    }

    public void moveTo(int slot) {
        // Only stores the slot; nothing is sent until update.
        this.slot = slot;
    }

    /** Sends the zone request for the picked slot. */
    public void update() {
        MessageCodec msg = new MessageCodec((byte) 30);
        try {
            // The slot goes as one byte; an IOException is ignored and the message is queued
            // either way.
            msg.getDataOut().writeByte(slot);
        } catch (IOException e) {
        }
        Client.sendMessage(Client.instance, msg);
    }

    public void setValue(int value) {
        moveTo(value);
        update();
    }
}
