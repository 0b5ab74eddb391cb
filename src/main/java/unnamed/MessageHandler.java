package unnamed;

/** Text from the server (type 44): boss announcements go to the boss list. */
public final class MessageHandler {
    public static void onMessage(String text) {
        BossTracker.recordBoss(text);
    }
}
