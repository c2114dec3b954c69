package unnamed;

class HostPathTask extends PathTask
{
  private SpriteHost host;

  public HostPathTask
  (
    final SpriteHost host,
    final Class targetClass
   ,final float maxTargetDistance
   ,final double p1
   ,final double p2
  )
  {
    super(host, targetClass, maxTargetDistance, p1, p2);
    // The host is kept under its SpriteHost type as well as passed up.
    this.host = host;
  }

  @Override
  public void start()
  {
    super.start();
  }
}
