package unnamed;

import org.lwjgl.input.Keyboard;

public class KeyStrokeOption extends Module {

	private KeybindSetting keyBinding = new KeybindSetting("Key");
	
	public KeyStrokeOption() {
		super("KeyStroke", Category.RENDER);
		this.settings().register(keyBinding);
	}
	
	/**
	 * Every update re-enables the binding and resets its key to none.
	 */
	@Override
	public void onUpdate(UpdateEvent event) {
		keyBinding.setEnabled(true);
		keyBinding.setKey(Keyboard.KEY_NONE);
	}
}
