/*
 * Shows a title, a status line and a percentage while work runs, and closes itself once finish has
 * been called. The setters cascade: a new title resets the status to "Working..." and a new status
 * resets progress to 0, so callers must set progress after status.
 */
package unnamed;

public class ProgressScreen extends TextMeasurer implements ProgressListener {
    private String title;
    private String status;
    private int progress;
    private boolean finished;

    public ProgressScreen() {
        super();
        title="";
        status="";
    }

    @Override
    public void setTitle(String title) {
        this.resetTitle(title);
    }

    @Override
    public void resetTitle(String title) {
        this.title = title;
        this.setStatus("Working...");
    }

    @Override
    public void setStatus(String status) {
        this.status=status;
        this.setProgress(0);
    }

    @Override
    public void setProgress(int progress) {
        this.progress= progress;
    }

    @Override
    public void finish() {
        this.finished = true;
    }

    @Override
    public void drawProgress(int x, int y, float partialTicks) {
        // Once finished, nothing is drawn, and the screen stays up until the client has no active
        // connection.
        if (this.finished) {
            // Close this screen once the work is done
            if (!this.client.hasActiveConnection()) {
                this.client.displayScreen((TextMeasurer) null);
            }
        } else {
            this.drawBackground();
            this.drawCenteredString(this.fontRenderer, this.title, this.width/2,70,16777215);
            // After resetTitle this renders as "Working... 0%".
            this.drawCenteredString(this.fontRenderer, this.status+" "+this.progress+"%", this.width/2,90,16777215);
            super.drawProgress(x,y,partialTicks);
        }
    }
}
