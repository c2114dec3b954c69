/*
 * EnumBase entry that passes each of its state updates on to its owning OwnerEnum.
 */
package unnamed;

class StateBody extends EnumBase {
    final OwnerEnum owner;

    StateBody(OwnerEnum owner, String name, boolean normal, int id) {
        super(name, normal, id);
        this.owner = owner;
    }

    @Override
    public void onStateUpdate() {
        // The base update runs first, so the owner is notified only after it completes.
        super.onStateUpdate();
        owner.onStateUpdate(this);
    }
}
