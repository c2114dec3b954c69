package unnamed;

/**
 * Position comes from the page loader; title, component, level and entity come from the player.
 */
class PageAdapter implements WorldAccess {

  final PageLoader2 pageLoader;

  private final Player2 player;

  PageAdapter(PageLoader2 pageLoader, Player2 player) {
    this.pageLoader = pageLoader;
    this.player = player;
  }

  @Override
  public String getTitle() {
    return this.player.getTitle();
  }

  @Override
  public Component2 getComponent() {
    return this.player.getComponent();
  }

  @Override
  public void setComponent(Component2 component) {
    // do nothing
  }

  @Override
  public boolean accepts(int action, String data) {
    // Only action values up to 2 are accepted; data is ignored.
    return action <= 2;
  }

  @Override
  public BlockPos getPosition() {
    return this.pageLoader.position;
  }

  @Override
  public BlockPos2 getCenter() {
    // Center of the block: each coordinate plus 0.5, so position (3, 4, 5) gives (3.5, 4.5, 5.5).
    return new BlockPos2(this.pageLoader.position.getX() + 0.5D, this.pageLoader.position.getY() + 0.5D,
        this.pageLoader.position.getZ() + 0.5D);
  }

  @Override
  public Level4 getLevel() {
    return this.player.getLevel();
  }

  @Override
  public Entity2 getEntity() {
    return this.player;
  }

  @Override
  public boolean isHidden() {
    return false;
  }

  @Override
  public void handleAction(CommandSender sender, int action) {
    this.pageLoader.handler.handleAction(this, sender, action);
  }
}
