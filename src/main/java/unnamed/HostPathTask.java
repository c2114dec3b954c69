/*
 * PathTask built on a SpriteHost, keeping the host in its own field; start only defers to the
 * inherited behavior.
 */
package unnamed;

class HostPathTask extends PathTask
{
  private SpriteHost host;

  public HostPathTask
  (
    final SpriteHost host,
    final Class targetClass
   ,final float maxTargetDistance
   ,final double farSpeed
   ,final double nearSpeed
  )
  {
    super(host, targetClass, maxTargetDistance, farSpeed, nearSpeed);
    this.host = host;
  }

  @Override
  public void start()
  {
    super.start();
  }
}
