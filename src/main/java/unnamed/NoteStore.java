/*
 * Keeps a pitch from 0 to 24 for a tile and saves it under the "note" key. Each advance call moves
 * it up by one, wrapping at the top. triggerNote sends a note block event with an instrument
 * index, picked from the block below, and the pitch.
 */
package unnamed;

public class NoteStore extends TileEntity {

    public byte note;
    public boolean enabled;

    @Override
    public void load(Bundle nbttagcompound) {
        super.load(nbttagcompound);
        this.note = nbttagcompound.getByte("note");
        // Bounds the loaded byte to 0–24 so advance's cycle starts in range; e.g. a stored 30
        // becomes 24.
        this.note = (byte) MathHelper.clamp(this.note, 0, 24);
    }

    @Override
    public void save(Bundle nbttagcompound) {
        super.save(nbttagcompound);
        nbttagcompound.putByte("note", note);
    }

    public void advance() {
        // Wraps after the top pitch: 24 + 1 = 25, and 25 % 25 = 0.
        note = (byte) ((note + 1) % 25);
        markDirty();
    }

    public void triggerNote(Level4 worldObj, BlockPos pos) {
        // Only plays when the block above is air
        if (worldObj.getBlockState(pos.up()).getBlock().getMaterial() == Material.AIR) {
            // The instrument depends on the material of the block below
            Material material = worldObj.getBlockState(pos.below()).getBlock().getMaterial();
            // Any material not matched below keeps index 0.
            int i = 0;
            if (material == Material.ROCK) {
                i = 1;
            }
            if (material == Material.SAND) {
                i = 2;
            }
            if (material == Material.GLASS) {
                i = 3;
            }
            if (material == Material.WOOD) {
                i = 4;
            }
            worldObj.addBlockEvent(pos, Blocks.NOTE_BLOCK, i, note);
        }
    }
}
