/*
 * Groups a fixed owner with a mutable page position and goal.
 */
package unnamed;

class ContextHolder {
	public Goal goal;

	public int pageY;

	final Owner owner;

	public ContextHolder(Owner owner, int y, Goal goal) {
		this.owner = owner;
		this.pageY = y;
		this.goal = goal;
	}
}
