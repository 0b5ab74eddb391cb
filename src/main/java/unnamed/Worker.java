package unnamed;

public class Worker extends Thread {

    public static boolean running;
    public static int stateA;
    public static int stateB;

    public static int readStateA() {
        return Location.map;
    }

    public static int readStateB() {
        return Location.zone;
    }

    /**
     * Copies both values and returns true only when at least one differed from Location.
     */
    public static boolean updateStates() {
        if (stateA != readStateA() || stateB != readStateB()) {
            stateA = readStateA();
            stateB = readStateB();
            return true;
        }
        return false;
    }

    public static void applyState(int arg) {
        Controller.getInstance().setValue(arg);
    }

    public void run() {
        while (running) {
            boolean write;
            // Do I change values ?
            write = stateA == readStateA();

            if (write) {
                // The cached stateB is never refreshed here, so it is reapplied every cycle until
                // updateStates runs.
                if (stateB != readStateB()) {
                    applyState(stateB);
                }
            }

            // Interruptions are swallowed, so the loop ends only when running becomes false.
            try {
                Thread.sleep(1*1000);
            } catch (Exception ignored) {}
        }
    }
}
