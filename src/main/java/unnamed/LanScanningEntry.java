/*
 * Draws a non-interactive list row with a translated scanning message above a three-dot animation,
 * both centred on the current screen's width; ticks and mouse events do nothing.
 */
package unnamed;

public class LanScanningEntry implements GuiListEntry {
   private final Canvas mc = Canvas.getInstance();

   @Override
   public void drawEntry(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean hovered) {
      // Centres the two-line block vertically: the first line starts half a line height above the
      // row's midpoint.
      int textY = y + height / 2 - this.mc.font.lineHeight / 2;
      this.mc.font.drawString(I18n.translate("lanServer.scanning"), ((Callback) this.mc.currentScreen).width / 2 - this.mc.font.getStringWidth(I18n.translate("lanServer.scanning")) / 2.0F, textY, 16777215);
      String progress;
      // Move the highlighted dot every 300 ms
      switch((int)(Canvas.getTime() / 300L % 4L)) {
      // Phases 0, 1, 2 and 3 place the big dot left, middle, right, middle, so it bounces back and
      // forth.
      case 0:
      default:
         progress = "O o o";
         break;
      case 1:
      case 3:
         progress = "o O o";
         break;
      case 2:
         progress = "o o O";
      }

      this.mc.font.drawString(progress, ((Callback) this.mc.currentScreen).width / 2 - this.mc.font.getStringWidth(progress) / 2.0F, textY + this.mc.font.lineHeight, 8421504);
   }

   @Override
   public void tick(int index, int x, int y) {
   }

   @Override
   public boolean mousePressed(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
      // Returning false reports the click as unhandled.
      return false;
   }

   @Override
   public void mouseReleased(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
   }
}
