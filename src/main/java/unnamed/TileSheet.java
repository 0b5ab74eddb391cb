package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
   public int tileWidth;
   public int tileHeight;
   public int rowCount;
   public Image sheet;

   /**
    * With a null image every field stays at zero and the sheet is null, so drawFrame does nothing.
    */
   public TileSheet(Image image, int tileWidth, int tileHeight) {
      if(image != null) {
         this.sheet = image;
         this.tileWidth = tileWidth;
         this.tileHeight = tileHeight;
         // frames are stacked vertically in the sheet
         this.rowCount = image.getHeight() / tileHeight;
         // A sheet shorter than one tile still counts as one row, e.g. height 20 with tileHeight
         // 32.
         if(this.rowCount <= 0) {
            this.rowCount = 1;
         }
      }

   }

   public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics target) {
      try {
         if(this.sheet == null) {
            return;
         }

         // Indexes past the last row are clamped to it. Negative indexes pass through unchanged.
         if(frame >= this.rowCount) {
            frame = this.rowCount - 1;
         }

         // Row frame starts at frame * tileHeight, e.g. frame 2 with tileHeight 32 reads from y =
         // 64.
         target.drawRegion(this.sheet, 0, frame * this.tileHeight, this.tileWidth, this.tileHeight, transform, x, y, anchor);
      } catch (Exception e) {
         // drawing failures are ignored
         ;
      }

   }
}
