package unnamed;

public class WorkerTasks extends Thread {
    @Override
    public void run() {
        // Each run of this thread makes one call to WorkerTasks.process.
        WorkerTasks.process();
    }

    /**
     * Holds the current map and zone, then starts the Worker loop that keeps the player there.
     */
    static void process() {
        Worker.updateStates();
        // The flag keeps to one Worker loop; a second call only refreshes the held map and zone.
        if (!Worker.running) {
            Worker.running = true;
            new Worker().start();
        }
    }
}
