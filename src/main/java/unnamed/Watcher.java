/*
 * Runs a background loop that scans the shared GameState item list while the running flag stays
 * set; for each item named "Broly" or "Super Broly", it moves the Controller to a random slot,
 * waits a second, presses key -5 on the canvas and then pauses briefly.
 */
package unnamed;

import java.util.Random;

import main.GameCanvas;

public class Watcher extends Thread {

	public static boolean running;

	public static Random random = new Random();

	public static int randomIndex(int size) {
		return random.nextInt(14);
	}

	@Override
	public void run() {
		try {
			while (running) {

				// The list size is read again on each pass, so items added or removed between
				// passes are seen.
				for (int i = 0; i < GameState.items.size(); i++) {
					Item item = (Item) GameState.items.elementAt(i);
					String name = item.name;
					// on a Broly entry, move to a random slot and press the fire key (-5)
					if (name.startsWith("Broly") || name.startsWith("Super Broly")) {
						Controller.getInstance().moveTo(randomIndex(14));
						Thread.sleep(1000);
						GameCanvas.get().keyPressed(-5);
						Thread.sleep(100);
					}

				}

			}
		} catch (Exception ex) {
			// Any exception, including an interrupt during sleep, clears the flag, so the loop
			// stops.
			running = false;
		}

	}

}
