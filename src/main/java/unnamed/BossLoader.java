/*
 * Decodes one boss update from a MessageCodec's data stream by reading a byte that BossFactory
 * turns into a Boss, then reading more fields in a fixed order chosen by the code argument. Codes
 * 10, 11–20, 21 and 23 change the boss's position, target, parts, values, level, mode or state,
 * while other codes read only the first byte. Any exception while reading is printed and the rest
 * of the update is skipped.
 */
package unnamed;

public final class BossLoader {
    static void loadBoss(MessageCodec resIn, int code) {
        try {
            Boss localBoss = BossFactory.createBoss(resIn.getDataIn().readByte());

            // A null boss ends the method after only the leading byte has been consumed.
            if (localBoss == null) {
                System.out.println("--boss new nulllllllll");
                return;
            }

            short word;
            short word2;

            if (code == 10) {
                word = resIn.getDataIn().readShort();
                word2 = resIn.getDataIn().readShort();
                // A second coordinate of -1 carries only an x target, so targetY keeps its old
                // value.
                if (word2 != -1) {
                    // This measures the gap to the old target: beyond 100 the boss jumps to the
                    // new point (state 2), otherwise it gets it as a target (state 5).
                    if (MathUtil.distance(localBoss.x, localBoss.y, localBoss.targetX, localBoss.targetY) > 100) {
                        localBoss.x = word;
                        localBoss.y = word2;
                        localBoss.state = 2;
                    } else {
                        localBoss.targetX = word;
                        localBoss.targetY = word2;
                        localBoss.state = 5;
                    }
                } else {
                    localBoss.targetX = word;
                    localBoss.state = 5;
                }
            }
            if ((code >= 11) && (code <= 20)) {
                byte b = resIn.getDataIn().readByte();
                
                Part[] parts = new Part[b];
                int[] values = new int[b];
                
                for (int i = 0; i < b; i++) {
                    int j = resIn.getDataIn().readInt();
                    parts[i] = null;
                    if (j != Part.getDefault().id) {
                        parts[i] = PartTable.get(j);
                    } else {
                        parts[i] = Part.getDefault();
                    }
                    values[i] = resIn.getDataIn().readInt();
                }
                byte mode = resIn.getDataIn().readByte();
                localBoss.parts = parts;
                localBoss.values = values;
                // Codes 11 to 20 map to levels 1 to 10.
                localBoss.level = (byte) (code - 10);
                localBoss.mode = mode;
                localBoss.state = 3;
                // Move a quarter of the way toward the target position
                if (localBoss.x != localBoss.targetX || localBoss.y != localBoss.targetY) {
                    // Integer division truncates, so x 0 with targetX 10 moves to 2.
                    localBoss.x += (localBoss.targetX - localBoss.x) / 4;
                    localBoss.y += (localBoss.targetY - localBoss.y) / 4;
                }
            }
            if (code == 21) {
                localBoss.targetX = resIn.getDataIn().readShort();
                localBoss.targetY = resIn.getDataIn().readShort();
                localBoss.state = 4;
            }
            if (code == 23) {
                localBoss.state = 0;
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }
}
