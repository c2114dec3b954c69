/*
 * Adapts a player and a page loader to WorldAccess: name, display name, level and entity come from
 * the player, positions come from the loader's pos, and notifyOperators hands actions to the
 * loader's handler with this adapter as the source. Messages are discarded and feedback is
 * switched off.
 */
package unnamed;

class PageAdapter implements WorldAccess {

  final PageLoader2 pageLoader;

  private final Player2 player;

  PageAdapter(PageLoader2 pageLoader, Player2 player) {
    this.pageLoader = pageLoader;
    this.player = player;
  }

  @Override
  public String getName() {
    return this.player.getName();
  }

  @Override
  public Component2 getDisplayName() {
    return this.player.getDisplayName();
  }

  @Override
  public void sendMessage(Component2 component) {
    // do nothing
  }

  @Override
  public boolean hasPermission(int permissionLevel, String commandName) {
    // Only permission levels up to 2 are accepted; the command name is ignored.
    return permissionLevel <= 2;
  }

  @Override
  public BlockPos getBlockPos() {
    return this.pageLoader.pos;
  }

  @Override
  public BlockPos2 getPosition() {
    // Shifts each coordinate by 0.5, so pos (3, 64, -2) becomes (3.5, 64.5, -1.5).
    return new BlockPos2(this.pageLoader.pos.getX() + 0.5D, this.pageLoader.pos.getY() + 0.5D,
        this.pageLoader.pos.getZ() + 0.5D);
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
  public boolean shouldSendFeedback() {
    return false;
  }

  @Override
  public void notifyOperators(CommandSender sender, int action) {
    this.pageLoader.handler.handleAction(this, sender, action);
  }
}
