// Stand-in for the game's yes-or-no question: the answer goes to its listener, then its parent shows again.
package unnamed;

public class ConfirmScreen extends Callback {
    private final BaseScreen parent;
    private final Listener listener;
    private final String question;
    private final int id;

    public ConfirmScreen(BaseScreen parent, Listener listener, String question, int id) {
        this.parent = parent;
        this.listener = listener;
        this.question = question;
        this.id = id;
    }

    @Override
    public void init() {
        buttonList.clear();
        buttonList.add(new Widget(0, width / 2 - 155, height / 6 + 96, 150, 20, Lang.translate("gui.yes")));
        buttonList.add(new Widget(1, width / 2 + 5, height / 6 + 96, 150, 20, Lang.translate("gui.no")));
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        drawCenteredString(fontRenderer, question, width / 2, 70, 0xFFFFFF);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void buttonClicked(Widget button) {
        listener.update(button.id == 0, id);
        // Shows the parent only if the listener opened no other screen; the game's yes-or-no
        // screen leaves all screen changes to its listener.
        if (minecraft.currentScreen == this) {
            minecraft.displayScreen(parent);
        }
    }
}
