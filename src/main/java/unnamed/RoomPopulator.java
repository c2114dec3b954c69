/*
 * Chooses the block state for one position of a room and writes it to the inherited blockState
 * field: small rooms get a randomly weighted stone-brick variant, all other rooms get air.
 */
package unnamed;

import java.util.Random;

class RoomPopulator extends PieceGenerator {
    @Override
    public void selectBlocks(Random random, int x, int y, int z, boolean smallRoom) {
        if (smallRoom) {
            // Weighted random pick between the brick variants, otherwise the plain default state
            float nextFloat = random.nextFloat();
            // The thresholds are cumulative: below 0.2 gives cracked (20%), 0.2 to 0.5 gives mossy
            // (30%), 0.5 to 0.55 gives the stone-brick variant block (5%), and the remaining 45%
            // gives the default state.
            if (nextFloat < 0.2F) {
                blockState = Blocks.stoneBrick.withVariant(BrickVariant.CRACKED);
            } else if (nextFloat < 0.5F) {
                blockState = Blocks.stoneBrick.withVariant(BrickVariant.MOSSY);
            } else if (nextFloat < 0.55F) {
                blockState = Blocks.stoneVariantBlock.withVariant(StoneVariantType.STONEBRICK.getVariant());
            } else {
                blockState = Blocks.stoneBrick.getDefaultState();
            }
        } else {
            blockState = Blocks.air.getDefaultState();
        }
    }
}
