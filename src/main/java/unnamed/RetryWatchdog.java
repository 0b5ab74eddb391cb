package unnamed;

import java.io.IOException;

/**
 * Gives a connection attempt about ten seconds; one still connecting then is cancelled.
 */
final class RetryWatchdog implements Runnable {
    private final RetryTask task;

    RetryWatchdog(RetryTask task) {
        this.task = task;
    }

    public void run() {
        try {
            // An interrupt cuts the wait short and the check runs at once.
            Thread.sleep(10000L);
        } catch (InterruptedException e) {
        }
        Client client = task.owner;
        // Only an attempt still connecting is cancelled; a finished or failed one is left alone.
        if (client.connecting) {
            Client.cancelled = true;
            client.connecting = false;
            try {
                // The socket is null while Connector.open has not yet returned.
                if (client.socket != null) {
                    client.socket.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
