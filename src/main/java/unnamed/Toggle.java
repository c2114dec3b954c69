package unnamed;

class Toggle implements Picker
{
  /** containing instance */
  final ToggleOwner owner;

  /** active indicator */
  public boolean active = false;

  /** enabled indicator */
  public boolean enabled = false;

  /** package-private ctor */
  Toggle
  (
    final ToggleOwner owner
   ,final boolean active
   ,final boolean enabled
  )
  {
    // The owner is fixed here, while active and enabled stay writable.
    this.owner = owner;
    this.active = active;
    this.enabled = enabled;
  }
}
