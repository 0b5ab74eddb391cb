/*
 * Decodes one record from a message stream, where a leading tag byte picks the record kind and any
 * tag other than 0 or 1 is ignored. Tag 0 starts a round: it fills the shared RaceRound singleton
 * with player ids, circle points, randomized per-player start values and reset counters, then
 * resizes the root widget and refreshes layout and HUD. Tag 1 stores the final id order in the
 * same singleton. A read failure prints a stack trace and returns.
 */
package unnamed;

import java.io.IOException;

import main.Game;

public final class ChunkReader {
  /**
   * Fields are read in wire order, and each read advances the stream, so the order of reads must
   * match what the sender wrote.
   */
  static void readRecord(MessageCodec dataInputObj) {
    try {
      byte n = dataInputObj.getDataIn().readByte();
      if (n == 0) {
        // round start: player ids, then mode, session and level
        byte count = dataInputObj.getDataIn().readByte();
        short[] ids = new short[count];
        for (int i = 0; i < count; i++) {
          ids[i] = dataInputObj.getDataIn().readShort();
        }
        byte mode = dataInputObj.getDataIn().readByte();
        int session = dataInputObj.getDataIn().readInt();
        short level = dataInputObj.getDataIn().readShort();
        RaceRound data = RaceRound.getInstance();
        // Mode, session and level are already consumed here, so an empty id list keeps the stream
        // aligned yet leaves RaceRound untouched.
        if (ids.length > 0) {
          data.posX = Widget.root().areaWidth - 10;
          data.radius = Game.viewHeight / 3 + 10;
          // Caps the radius at 50; for example, a viewHeight of 240 gives 240 / 3 + 10 = 90, which
          // is cut to 50.
          if (data.radius > 50) {
            data.radius = 50;
          }
          data.centerX = 360;
          Screen.centerX = Screen.width / 2;
          data.centerY = Screen.top + Game.viewHeight / 3 + 30;
          data.pointCount = 175;
          data.angle = 0;
          // Integer division gives 360 / 175 = 2, so the 175 points sit at angles 0, 2, and so on
          // up to 348.
          data.angleStep = 360 / data.pointCount;
          data.dx = new int[data.pointCount];
          data.dy = new int[data.pointCount];
          data.pointX = new int[data.pointCount];
          data.pointY = new int[data.pointCount];
          // In low detail the point arrays are still allocated but stay zero-filled.
          if (!Game.lowDetail) {
            // points around a circle; offsets are unsigned, the quadrant picks the signs
            for (int i1 = 0; i1 < data.dy.length; i1++) {
              // The product is divided by 1024 and made non-negative, and the quadrant test then
              // sets the signs; for example, angle 100 takes the second branch, placing the point
              // left of and above the center.
              data.dy[i1] = MathUtil.abs(data.radius * MathUtil.sin(data.angle) / 1024);
              data.dx[i1] = MathUtil.abs(data.radius * MathUtil.cos(data.angle) / 1024);
              if (data.angle < 90) {
                data.pointX[i1] = data.centerX + data.dx[i1];
                data.pointY[i1] = data.centerY - data.dy[i1];
              } else if (data.angle >= 90 && data.angle < 180) {
                data.pointX[i1] = data.centerX - data.dx[i1];
                data.pointY[i1] = data.centerY - data.dy[i1];
              } else if (data.angle >= 180 && data.angle < 270) {
                data.pointX[i1] = data.centerX - data.dx[i1];
                data.pointY[i1] = data.centerY + data.dy[i1];
              } else {
                data.pointX[i1] = data.centerX + data.dx[i1];
                data.pointY[i1] = data.centerY + data.dy[i1];
              }
              data.angle += data.angleStep;
            }
          }
          data.players = new Player[ids.length];
          for (int i1 = 0; i1 < data.players.length; i1++) {
            data.players[i1] = new Player();
            data.players[i1].id = ids[i1];
            // Spaces players 25 apart, so the third player gets an offset of 50.
            data.players[i1].offset = i1 * 25;
            data.players[i1].lastValue = -999;
            data.players[i1].speed = MathUtil.random(2, 5);
            data.players[i1].drift = MathUtil.random(-1, 2);
            Player player = data.players[i1];
            player.sprite = new Widget();
            player.sprite.x = MathUtil.random(-999, -800);
            player.sprite.targetX = -1;
            player.sprite.targetY = -1;
            player.sprite.imageIndex = -1;
            player.sprite.animIndex = -1;
            player.sprite.text = "";
            player.sprite.width = 20;
            player.sprite.height = 20;
          }
          data.finished = false;
          data.paused = false;
          data.started = false;
          data.nextEventTime = Game.currentTime + MathUtil.random(1000, 2000);
          data.state = 0;
          data.winnerIndex = -1;
          data.focusIndex = -1;
          data.gameMode = mode;
          data.sessionId = session;
          data.elapsed = 0;
          Widget.root().resize(470, 408, 1);
          Widget.root().mode = 2;
          Widget.root().depth = 1;
          data.score = 0;
          data.lap = 0;
          data.ticks = 0;
          data.offsetY = 0;
          // Uses whatever trackLength holds at this moment.
          data.offsetX = -data.trackLength;
          data.levelId = level;
          data.frame = 0;
          // Layout and refresh run only after every field above is set.
          data.layout();
          data.refresh();
          Hud.update();
          return;
        }
        return;
      }
      if (n == 1) {
        // round results: ids in final order
        byte count = dataInputObj.getDataIn().readByte();
        short[] ids = new short[count];
        for (int i = 0; i < count; i++) {
          ids[i] = dataInputObj.getDataIn().readShort();
        }
        RaceRound data = RaceRound.getInstance();
        // Only state and resultIds change, and the new id array replaces any earlier one.
        data.state = 3;
        data.resultIds = ids;
        return;
      }
      return;
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }
  }
}
