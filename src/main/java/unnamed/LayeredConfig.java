/*
 * Holds configuration values fixed at construction and hands them out through ConfigView, looking
 * up lists by direction.
 */
package unnamed;

import java.util.List;

public class LayeredConfig implements ConfigView {
	protected final List all;
	protected final List byDirection;
	protected final boolean flag;
	protected final boolean otherFlag;
	protected final Binding2 binding;
	protected final Peer peer;

	public LayeredConfig(
		List all,
		List byDirection,
		boolean flag,
		boolean otherFlag,
		Binding2 binding,
		Peer peer
	) {
		// Stores the given list references without copying, so changes made through them later
		// show in getEntries and resolve.
		this.all = all;
		this.byDirection = byDirection;
		this.flag = flag;
		this.otherFlag = otherFlag;
		this.binding = binding;
		this.peer = peer;
	}

	/**
	 * byDirection needs an element at every ordinal passed in, or get throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public List resolve(final Direction2 surface) {
		// one list per direction, indexed by the direction's ordinal
		return (List) this.byDirection.get(surface.ordinal());
	}

	@Override
	public List getEntries() {
		return this.all;
	}

	@Override
	public boolean isEmpty() {
		return this.flag;
	}

	@Override
	public boolean isValid() {
		return this.otherFlag;
	}

	@Override
	public boolean isReady() {
		// Always false, whatever the constructor received.
		return false;
	}

	@Override
	public Binding2 getBinding() {
		return this.binding;
	}

	@Override
	public Peer getPeer() {
		return this.peer;
	}
}
