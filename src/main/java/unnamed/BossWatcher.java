package unnamed;

import java.util.Random;

import main.GameCanvas;

public class BossWatcher
{

	public static boolean running;
	public static String prefix;
	public static int zoneCount;

	public static Random random = new Random();

	// The argument is not used; the bound always comes from zoneCount.
	public static int nextRandom(int i)
	{
		// zoneCount must be positive, or nextInt throws and run() ends silently through its
		// catch.
		return random.nextInt(zoneCount);
	}

	public static void run()
	{
		// Any exception, including an interrupt during sleep, ends the loop without notice.
		try
		{
			while (running)
			{
				if (!containsPrefix())
				{
					Controller.getInstance().moveTo(nextRandom(zoneCount));

					Thread.sleep(1000);	
					GameCanvas.get().keyPressed(-5);
					Thread.sleep(100);
				} else
				{
					GameState.screen.typeText("\u0110\u00e3 th\u1ea5y boss " + prefix, 0);
					// Stops after the first match is announced.
					running = false;
				}
			}
		} catch (Exception e)
		{
		}
	}

	public static boolean containsPrefix()
	{
		for (int i = 0; i < GameState.items.size(); i++)
		{
			if (((Item) GameState.items.elementAt(i)).name.startsWith(prefix))
				return true;
		}
		return false;
	}

}
