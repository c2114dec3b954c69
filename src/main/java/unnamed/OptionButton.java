/*
 * A yes/no toggle widget whose label joins the translated option name with a translated yes or no.
 * The label is rebuilt and the listener told each time the state changes by click or by
 * setChecked.
 */
package unnamed;

public class OptionButton extends Widget {

	private boolean checked;
	private String optionName;
	private final ToggleListener listener;

	public OptionButton(
		final ToggleListener listener,
		final int id,
		final int x,
		final int y,
		final String optionName,
		final boolean checked
	) {
		super(id, x, y, 150, 20, "");
		this.optionName = optionName;
		this.checked = checked;
		// Must follow the assignments above, since getDisplayString reads optionName and checked.
		this.displayString = getDisplayString();
		this.listener = listener;
	}

	private String getDisplayString() {
		return (new StringBuilder())
			.append(
				I18n.translate(
					optionName
				)
			)
			.append(": ")
			.append(
				checked ?
					I18n.translate("gui.yes") :
					I18n.translate("gui.no")
			)
			.toString();
	}

	public void setChecked(final boolean value) {
		checked = value;
		displayString = getDisplayString();
		// Fires even when value equals the current state.
		listener.onToggle(
			optionId,
			value
		);
	}

	@Override()
	public boolean mousePressed(
		final Canvas canvas,
		final int x,
		final int y
	) {
		// Only a press the base widget accepts flips the state; otherwise nothing changes.
		if (
			super.mousePressed(
				canvas,
				x,
				y
			)
		) {
			this.checked = !checked;
			this.displayString = getDisplayString();
			this.listener.onToggle(
				optionId,
				checked
			);
			return true;
		} else {
			return false;
		}
	}
}
