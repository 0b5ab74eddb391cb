/*
 * Runs one connection attempt on its own thread: it clears the shared cancel flag, starts a
 * watchdog, connects to the given address, performs the handshake, starts writer and reader
 * threads, sends an opening message and shows the owner's screen. On failure it pauses briefly and
 * ends.
 */
package unnamed;

final class RetryTask
implements Runnable {
    private final String text;
    private int offset;
    final Client owner;

    RetryTask(Client owner, String text, int offset) {
        this.owner = owner;
        this.text = text;
        this.offset = offset;
    }

    public final void run() {
        // The flag is static, so this resets cancellation shared by every client.
        Client.cancelled = false;
        new Thread(new RetryWatchdog(this)).start();
        owner.connecting = true;
        owner.active = true;
        try {
            Client.connectTo(owner, new ServerAddress(text, offset));
            Client.handshake(owner, Client.getFactory(owner).createHandshake());
            owner.connection = Client.getFactory(owner).createConnection();
            new Thread(Client.writerTask(owner)).start();
            owner.connection.readerThread = new Thread(new ConnectionReader(owner.connection));
            owner.connection.readerThread.start();
            owner.connection.lastActivity = System.currentTimeMillis();
            Client.sendMessage(owner, new MessageCodec((byte) -27));
            // Only success clears this; if any step above throws, connecting stays true.
            owner.connecting = false;
            ScreenManager.show(owner.screen);
            return;
        }
        catch (Exception e) {
            // short pause before the attempt is abandoned
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException e1) {}
            if (Client.cancelled) {
                return;
            }
        }
    }
}
