package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.BossTracker;
import unnamed.Controller;
import unnamed.GameState;
import unnamed.InputTarget;
import unnamed.Item;
import unnamed.Location;
import unnamed.StringTable;
import unnamed.TextPanel;
import unnamed.UiHelper;
import unnamed.Watcher;
import unnamed.WorkerTasks;

/**
 * The game canvas: its thread runs the game loop, and its keys drive the game.
 */
public class GameCanvas extends Canvas implements Runnable {
    public static GameCanvas canvas;
    public static Controller controller;
    public static boolean ready;
    public static boolean extended;
    public static int ticks;
    public static int defaultSinkA;
    public static int defaultSinkB;

    public GameCanvas() {
        canvas = this;
    }

    public static GameCanvas get() {
        return canvas;
    }

    /**
     * Every 100 ms this stamps Game.currentTime, counts a tick and repaints, until Game.running
     * turns false.
     */
    public void run() {
        while (Game.running) {
            Game.currentTime = System.currentTimeMillis();
            ticks++;
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0x203050);
        g.fillRect(0, 0, getWidth(), getHeight());
        String[] lines = TextPanel.lines;
        int y = 5;
        // Lines stay null until the table is built; then only the map line is drawn, at y 5.
        for (int i = 0; lines != null && i < lines.length; i++, y += 12) {
            UiHelper.textFont.drawText(g, lines[i], 5, y, 0, UiHelper.defaultFont);
        }
        UiHelper.textFont.drawText(g, "Map " + Location.map + " - Khu " + Location.zone,
                5, y, 0, UiHelper.defaultFont);
        // the names standing in the zone, five to a column
        Vector items = GameState.items;
        // Names fill columns 80 px wide, five rows of 12 px each: name 6 goes to x 85, y + 24.
        for (int i = 0; i < items.size(); i++) {
            UiHelper.textFont.drawText(g, ((Item) items.elementAt(i)).name,
                    5 + (i / 5) * 80, y + 12 + (i % 5) * 12, 0, UiHelper.defaultFont);
        }
        // Each call can drop a stale entry from BossTracker.bossList, so repainting also ages the
        // list.
        BossTracker.drawBosses(g, 5, 130);
    }

    /**
     * Digits only store a zone slot from 0 to 9, and nothing is sent. Star asks for a boss name
     * and pound toggles the Watcher. The negative codes rebuild the table, start WorkerTasks or
     * exit.
     */
    public void keyPressed(int keyCode) {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            Controller.getInstance().moveTo(keyCode - KEY_NUM0);
        } else if (keyCode == -5) {
            StringTable.run();
        } else if (keyCode == KEY_STAR) {
            new InputTarget().open();
        } else if (keyCode == KEY_POUND) {
            // Turning it off only clears the flag; a new Watcher thread starts only when it turns
            // on.
            Watcher.running = !Watcher.running;
            if (Watcher.running) {
                new Watcher().start();
            }
        } else if (keyCode == -6) {
            // Every press starts a thread, but process starts a Worker only when none is running.
            new WorkerTasks().start();
        } else if (keyCode == -7) {
            GameMidlet.instance.exit();
        }
    }

    public static final class Cache {
        /** Forgets the zone's characters until the server sends the zone again. */
        public static void clear() {
            GameState.items.removeAllElements();
        }
    }

    public static final class Screen {
        public static void prepare() {
            StringTable.buildTable();
        }

        public static void refresh() {
            if (canvas != null) {
                canvas.repaint();
            }
        }
    }
}
