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
    final ToggleOwner o
   ,final boolean a
   ,final boolean e
  )
  {
    // The owner is fixed here, while active and enabled stay writable.
    owner = o;
    active = a;
    enabled = e;
  }
}
