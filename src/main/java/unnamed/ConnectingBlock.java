/*
 * Abstract block base that treats a horizontal side as connected when the neighbouring block's
 * material is CONNECTOR. Placing it notifies the world at its position, and block events are
 * forwarded to the tile entity there.
 */
package unnamed;

public abstract class ConnectingBlock extends Block implements Connectable {
   protected ConnectingBlock(Material material) {
      // Uses the material's default options as the map colour argument.
      this(material,
           material.getDefaultOptions());
   }

   protected ConnectingBlock(Material material, MapColor mapColor) {
      super(material, mapColor);
      // Set here so both constructors mark the block connectable.
      connectable = true;
   }

   protected boolean isConnectedTo(Level4 world, BlockPos pos, Direction2 side) {
      if (world.getBlockState(pos.offset
                              (side)).getBlock().getMaterial() == Material.CONNECTOR)
         return true;
      return false;
   }

   protected boolean isStandalone(Level4 world, BlockPos pos) {
      // Returns true once any of north, south, west or east connects; for example, a CONNECTOR
      // only to the east gives true, and none on all four sides gives false.
      if (!isConnectedTo(world,
                         pos,
                         Direction2.NORTH)
          && !isConnectedTo(world,
                            pos,
                            Direction2.SOUTH)
          && !isConnectedTo(world,
                            pos,
                            Direction2.WEST)
          && !isConnectedTo(world,
                            pos,
                            Direction2.EAST))
         return false;
      return true;
   }

   @Override
   public int getRenderType() {
      return -1;
   }

   @Override
   public void onPlace(Level4 world, BlockPos pos,
                        EntryFilter state) {
      super.onPlace(world,
                     pos, state);
      // Runs after the base placement handling.
      world.notifyBlock(pos);
   }

   @Override
   public boolean receiveEvent(Level4 world, BlockPos pos,
                               EntryFilter state, int id,
                               int param) {
      super.receiveEvent(world,
                         pos, state, id, param);
      TileEntity tileEntity = world.getTileEntity
                              (pos);
      // The super result is discarded; with no tile entity the event reports false.
      return tileEntity == null ? false : tileEntity.receiveClientEvent
                                          (id,
                                          param);
   }
}
