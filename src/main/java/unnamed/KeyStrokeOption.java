package unnamed;

public class KeyStrokeOption extends OptionBase {

	private KeyBindingSetting keyBinding = new DefaultKeyBindingSetting();
	
	public KeyStrokeOption() {
		super("KeyStroke", Category.RENDER);
		this.addSetting(keyBinding);
	}
	
	/**
	 * Every event re-enables the binding and resets its key to Keys.DEFAULT.
	 */
	@Override
	public void onEvent(OptionEvent event) {
		keyBinding.setEnabled(true);
		keyBinding.setKey(Keys.DEFAULT);
	}
}
