/*
 * Pairs a BlockPos with a Direction2, both held in public fields that callers may reassign.
 */
package unnamed;

public class PosAndFacing
{       
        public BlockPos pos;
        public Direction2 facing;
        
        public PosAndFacing(BlockPos newPos,Direction2 newFacing)
        {
                pos = newPos;
                facing = newFacing;
        }
        
        public BlockPos getPos()
        {
                return pos;
        }
        
        /**
         * Private, so code outside this class reads facing through the public field instead.
         */
        private Direction2 getFacing()
        {
                return facing;
        }
}
