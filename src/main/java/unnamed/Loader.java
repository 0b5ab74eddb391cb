package unnamed;

public final class Loader {
    /** True while the session is connecting. */
    public static boolean isBusy() {
        return Client.instance != null && Client.instance.connecting;
    }
}
