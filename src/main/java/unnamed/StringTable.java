package unnamed;

import main.GameCanvas;

public final class StringTable {
	
	private static StringTable instance;
	
	public static StringTable getInstance() {
		// Lazy creation without locking, so concurrent first calls can create separate instances.
		if(StringTable.instance == null) {
			StringTable.instance = new StringTable();
		}
		return instance;
	}
	
	/**
	 * Fills TextPanel.lines with one of two layouts chosen by GameCanvas.ready: four lines when not
	 * ready, two when ready.
	 */
	public static void buildTable() {
		String[] strings;
		String[] target;
		int index;
		String last;
		if(!GameCanvas.ready) {
			strings = new String[4];
			strings[0] = Messages.primaryHeader;
			strings[1] = Messages.secondaryHeader;
			strings[2] = Messages.detail;
			target = strings;
			index = 3;
			last = Messages.footer;
		}
		else {
			strings = new String[2];
			// The ready layout shows only one header, picked by GameCanvas.extended, followed by a
			// status line chosen by Settings.mode.
			strings[0] = GameCanvas.extended ? Messages.primaryHeader : Messages.secondaryHeader;
			target = strings;
			index = 1;
			last = Settings.mode == 0 ? Messages.defaultStatus : Messages.customStatus;
		}
		// the last slot of either layout is filled here
		target[index] = last;
		TextPanel.lines = strings;
	}
	
	public static void run() {
		Controller.getInstance().update();
		GameCanvas.Cache.clear();
		GameCanvas.Screen.prepare();
		GameCanvas.Screen.refresh();
	}
}
