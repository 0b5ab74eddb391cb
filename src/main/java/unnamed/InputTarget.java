package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/** Asks for a boss name and hunts it through the zones. */
public final class InputTarget {
    public boolean inputFinished;

    public void onTextEntered(String text) {
        // Prefix and flag are set before the thread starts, so the new thread sees both.
        BossWatcher.prefix = text;
        BossWatcher.running = true;
        new Thread(new Runnable() {
            public void run() {
                BossWatcher.run();
            }
        }).start();
    }

    public void open() {
        // Takes at most 32 characters of any kind; TextInputScreen handles OK and cancel.
        TextBox box = new TextBox(Texts.bossNameTitle, "", 32, TextField.ANY);
        box.addCommand(new Command(Texts.okLabel, Command.OK, 1));
        box.addCommand(new Command(Texts.cancelLabel, Command.CANCEL, 1));
        box.setCommandListener(new TextInputScreen(this, box));
        ScreenManager.show(box);
    }
}
