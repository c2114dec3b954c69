package unnamed;

public abstract class Setting {
	
	public final String name;
	public boolean enabled;
	/** A hidden setting is one that does not matter while its parent is off. */
	public boolean hidden;
	private Setting parent;
	
	public abstract Object getValue();
	
	public Setting(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public Setting getParent() {
		return parent;
	}
	
	public void setParent(Setting parent) {
		// A null argument is ignored, so once set, a parent can never be cleared.
		if (parent == null) return;
		this.parent = parent;
	}
	
}
