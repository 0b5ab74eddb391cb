/*
 * Listens for commands on a text box and passes the typed string to its owner on confirm.
 * Whichever command is chosen, it then shows the game screen in full-screen mode and flags the
 * owner's input as finished.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.GameMidlet;
import main.GameCanvas;

final class TextInputScreen
  implements CommandListener
{
  private InputTarget owner;
  private final TextBox textBox;

  TextInputScreen(InputTarget paramOwner, TextBox paramTextBox)
  {
    owner = paramOwner;
    this.textBox = paramTextBox;
  }

  public final void commandAction(Command paramCommand, Displayable paramDisplayable)
  {
    // Only the confirm command hands the entered text over; any command returns to the game
    if (paramCommand.getLabel().equals(Texts.okLabel))
      owner.onTextEntered(textBox.getString());
    ScreenManager.show(GameMidlet.gameScreen);
    GameCanvas.canvas.setFullScreenMode(true);
    // Set for cancel too, so this flag alone cannot tell confirm from cancel; only confirm calls
    // onTextEntered.
    owner.inputFinished = true;
  }
}
