/*
 * Keeps a shared list of recently announced bosses and draws each one with how long ago it
 * appeared. recordBoss stores matching messages as "name|millis" entries, and drawBosses trims the
 * list, splits each entry with split and shows its age through formatTime.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class BossTracker {
	public static BossList bossList;
	static {
		bossList = new BossList("bossList");
	}

	/**
	 * Only messages starting with BOSS are kept, and they must contain the appearance marker text,
	 * because the name is everything before it.
	 */
	public static void recordBoss(String str) {
		if (str.indexOf("BOSS") != 0) {
			return;
		}
		String boss = str.substring(0, str.indexOf(" vừa xuất hiện tại "));
		bossList.addElement(boss + "|" + System.currentTimeMillis());
	}

	public static void drawBosses(Graphics g, int x, int y) {
		// Only the oldest entry is dropped per call, so a longer list shrinks back to five over
		// successive draws.
		if (bossList.size() > 5) {
			bossList.removeElementAt(0);
		}
		if (bossList.size() == 0) {
			return;
		}
		for (int i = 0; i < bossList.size(); i++) {
			// each entry holds the boss name and its spawn time in milliseconds, separated by '|'
			String boss = bossList.elementAt(i).toString();
			String[] bossInfo = split(boss, "|");

			long timeSpawn = Long.parseLong(bossInfo[1]);
			int spawnSeconds = (int) (System.currentTimeMillis() - timeSpawn) / 1000;

			// Rows go down from y 130 with the newest on top; with three entries, index 2 draws at
			// 130 and index 0 at 154.
			UiHelper.textFont.drawText(g,
					bossInfo[0] + " - " + formatTime(spawnSeconds),
					5, 130 + (bossList.size() - 1 - i) * 12, 0, UiHelper.defaultFont);

		}
	}

	/**
	 * Seconds never appear and anything under two minutes reads 1m; 3725 seconds becomes 62
	 * minutes, then 1h2'.
	 */
	public static String formatTime(int seconds) {
		int minutes = 0;
		if (seconds > 60) {
			minutes = seconds / 60;
			seconds = seconds % 60;
		}
		int hours = 0;
		if (minutes > 60) {
			hours = minutes / 60;
			minutes = minutes % 60;
		}
		int days = 0;
		if (hours > 24) {
			days = hours / 24;
			hours = hours % 24;
		}
		String timeToString = "";
		if (days > 0) {
			timeToString += days;
			timeToString += "d";
			timeToString += hours + "h";
		} else if (hours > 0) {
			timeToString += hours;
			timeToString += "h";
			timeToString += minutes + "'";
		} else {
			if (minutes == 0)
				minutes = 1;
			timeToString += minutes;
			timeToString += "m";
		}
		return timeToString;
	}

	public static String replace(String source, String oldString, String newString) {
		int i = 0;
		int j = 0;
		StringBuffer buf = new StringBuffer();
		while ((j = source.indexOf(oldString, i)) >= 0) {
			buf.append(source.substring(i, j));
			buf.append(newString);
			i = j + oldString.length();
		}
		buf.append(source.substring(i));
		return buf.toString();
	}

	/**
	 * Every character of spStr is a delimiter and empty pieces are skipped, so "a||b" yields a and
	 * b.
	 */
	public static String[] split(String str, String spStr) {
		StringBuffer buff = new StringBuffer();
		Vector vector = new Vector();
		char[] split = str.toCharArray();
		for (int i = 0; i < split.length; ++i) {
			if (spStr.indexOf(split[i]) != -1) {
				if (buff.length() > 0)
					vector.addElement(buff.toString());
				buff.setLength(0);
			} else {
				buff.append(split[i]);
			}
		}
		if (buff.length() > 0) {
			vector.addElement(buff.toString());
		}
		String[] result = new String[vector.size()];
		for (int i = 0; i < result.length; ++i) {
			result[i] = (String) vector.elementAt(i);
		}
		return result;
	}
}
