package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class RecordsTest {
    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    private static void boss(int code, Object... fields) throws Exception {
        // Calls BossLoader directly with the code, without the socket; TestGame.payload encodes
        // the fields.
        BossLoader.loadBoss(new MessageCodec((byte) 31, TestGame.payload(fields)), code);
    }

    @Test
    public void bossRecordFromTheServerMovesTheBoss() throws Exception {
        // Goes through the server and the reader thread, hence the waitFor.
        TestGame.send(31, (byte) 21, (byte) 1, (short) 40, (short) 50);
        Boss boss = BossFactory.createBoss((byte) 1);
        TestGame.waitFor(() -> boss.state == 4);
        assertEquals(40, boss.targetX);
        assertEquals(50, boss.targetY);
    }

    @Test
    public void bossRecordCodes() throws Exception {
        Boss boss = BossFactory.createBoss((byte) 2);
        boss.targetX = 200;
        boss(10, (byte) 2, (short) 7, (short) 8);       // far from its target: jumps there
        assertEquals(7, boss.x);
        assertEquals(8, boss.y);
        assertEquals(2, boss.state);
        boss.targetX = 0;
        boss(10, (byte) 2, (short) 30, (short) 40);     // near: walks
        assertEquals(30, boss.targetX);
        assertEquals(40, boss.targetY);
        assertEquals(5, boss.state);
        boss(10, (byte) 2, (short) 60, (short) -1);     // x only
        assertEquals(60, boss.targetX);
        assertEquals(40, boss.targetY);
        // Boss 2 with two part and value pairs: -1 with 5 and 9 with 6, then mode 4.
        boss(13, (byte) 2, (byte) 2, -1, 5, 9, 6, (byte) 4);
        assertSame(Part.getDefault(), boss.parts[0]);
        assertSame(PartTable.get(9), boss.parts[1]);
        assertArrayEquals(new int[] {5, 6}, boss.values);
        assertEquals(3, boss.level);
        assertEquals(4, boss.mode);
        assertEquals(3, boss.state);
        // Code 13 also moves a quarter of the way to the target: x 7 to 20, y 8 to 16.
        assertEquals(7 + (60 - 7) / 4, boss.x);
        assertEquals(8 + (40 - 8) / 4, boss.y);
        boss(23, (byte) 2);
        assertEquals(0, boss.state);
        boss(21, (byte) -3, (short) 1, (short) 1);       // no boss for a negative id
        assertNull(BossFactory.createBoss((byte) -3));
    }

    @Test
    public void raceRecords() throws Exception {
        RaceRound race = RaceRound.getInstance();
        // Race record 0: players 11 and 12, mode 3, session 77, level 5.
        TestGame.send(32, (byte) 0, (byte) 2, (short) 11, (short) 12, (byte) 3, 77, (short) 5);
        TestGame.waitFor(() -> race.players != null);
        assertEquals(12, race.players[1].id);
        assertEquals(race.centerY + 25, race.players[1].sprite.y);
        assertEquals(3, race.gameMode);
        assertEquals(77, race.sessionId);
        assertEquals(5, race.levelId);
        assertEquals(175, race.pointX.length);
        assertEquals(470, Widget.root().width);
        // A second start record with session 78 leaves session 77 in place.
        ChunkReader.readRecord(new MessageCodec((byte) 32, TestGame.payload((byte) 0, (byte) 0, (byte) 1, 78, (short) 6)));
        assertEquals(77, race.sessionId);
        // Record 1 ends the round with state 3 and keeps the result ids in the order sent.
        ChunkReader.readRecord(new MessageCodec((byte) 32, TestGame.payload((byte) 1, (byte) 2, (short) 12, (short) 11)));
        assertEquals(3, race.state);
        assertArrayEquals(new short[] {12, 11}, race.resultIds);
    }
}
