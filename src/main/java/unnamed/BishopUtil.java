package unnamed;

public final class BishopUtil implements Utility {

    /**
     * Finds the slot among the first eight inventory slots whose item scores best,
     * where the score is the item's damage plus 1.25 per level of the enchantment
     * returned by {@code getEnchantmentLevel}. Equal scores are broken in favour of
     * the lower base damage.
     * @return Best slot, or -1 if no slot holds a matching item.
     */
    public static int findBestBishopSlot()
    {
        float bestBishopRotationStat = -1;
        float bestBishopOtherStat = -1;
        int slotId = -1;
        for(int slot = 0; slot < 8; ++slot){
            dkk item = uw.getInstance().player.inventory.getStackInSlot(slot);
            if(item != null && item.getItem() != null && item.getItem() instanceof dkl){
                dkl bishop = ((dkl)item.getItem());
                int level = cuk.getEnchantmentLevel(ctz.Enchants.eg,item);
                float bishopRotationStat = (float)(bishop.getAttackDamage() + level * 1.25);
                // Strictly greater, so an equal score replaces the slot only through the
                // lower-damage tie-break below.
                if(bestBishopRotationStat < bishopRotationStat){
                    bestBishopRotationStat = bishopRotationStat;
                    bestBishopOtherStat = bishop.getAttackDamage();
                    slotId = slot;
                }else if(bishopRotationStat == bestBishopRotationStat){
                    if(bishop.getAttackDamage() < bestBishopOtherStat){
                        bestBishopOtherStat = bishop.getAttackDamage();
                        slotId = slot;
                    }
                }
            }
        }
        return slotId;
    }

    /**
     * Get the player's yaw turned towards the current movement input, in radians.
     * @return movement yaw in radians.
     */
    public static float getRotationRadians(){
        float f = uw.getInstance().player.rotationYaw;
        // A pure sideways input turns a full 90 degrees. Forward or backward input halves that to
        // a 45-degree diagonal.
        float multi = 1;
        if(uw.getInstance().player.input.moveForward < 0){
            // Moving backwards turns the yaw around and negates the multiplier, so a sideways
            // input is mirrored against the flipped heading.
            f += 180;
            multi = -0.5f;
        }
        else if(uw.getInstance().player.input.moveForward > 0)
            multi = 0.5f;
        // Example: yaw 10, moving forward with bm > 0, gives 10 - 45 = -35 degrees.
        if(uw.getInstance().player.input.bm > 0)
            f -= 90 * multi;
        if(uw.getInstance().player.input.bm < 0)
            f += 90 * multi;
        // Converts degrees to radians, since 0.017453292 is pi/180. For example, 180 becomes about
        // 3.1416.
        return f * 0.017453292F;
    };

    /**
     * Get the block at the given offset from the player's position.
     * @param x x offset.
     * @param y y offset.
     * @param z z offset.
     * @return block at that position.
     */
    public static BlockType offsetVec(double x, double y, double z){
        return uw.getInstance().player.world.getBlockState(
                new dyy(uw.getInstance().player.posX + x, uw.getInstance().player.posY + y, uw.getInstance().player.posZ + z)
        ).getBlock();
    }

    /**
     * Get the block at the given coordinates.
     * @param x x pos.
     * @param y y pos.
     * @param z z pos.
     * @return block at that position.
     */
    public static BlockType toBlockPosVec(double x, double y, double z){
        return uw.getInstance().player.world.getBlockState(
                new dyy(x,y,z)
        ).getBlock();
    }

    private BishopUtil() {
        // Throwing here makes even reflective construction fail.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
