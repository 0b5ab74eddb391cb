package unnamed;

public class Worker extends Thread {
    @Override
    public void run() {
        // Each run of this thread makes one call to WorkerTasks.process.
        WorkerTasks.process();
    }
}
