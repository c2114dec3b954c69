package unnamed;

public class NoteStore extends TileEntity {

    public byte note;
    public boolean enabled;

    @Override
    public void readFromNBT(Bundle nbttagcompound) {
        super.readFromNBT(nbttagcompound);
        this.note = nbttagcompound.getByte("note");
        // Values outside 0..24 are clamped on load, keeping the note within the range advance()
        // cycles through.
        this.note = (byte) MathHelper.clamp(this.note, 0, 24);
    }

    @Override
    public void writeToNBT(Bundle nbttagcompound) {
        super.writeToNBT(nbttagcompound);
        nbttagcompound.putByte("note", note);
    }

    public void advance() {
        // Wraps from 24 back to 0, e.g. (24 + 1) % 25 = 0.
        note = (byte) ((note + 1) % 25);
        markDirty();
    }

    public void triggerNote(Level4 worldObj, BlockPos pos) {
        // Only plays when the block above is air
        if (worldObj.getBlockState(pos.up()).getBlock().getMaterial() == GameRules.AIR) {
            // The instrument depends on the material of the block below
            GameRules material = worldObj.getBlockState(pos.down()).getBlock().getMaterial();
            // Stays 0 when the block below matches none of the four instrument materials.
            int i = 0;
            if (material == GameRules.INSTRUMENT_1) {
                i = 1;
            }
            if (material == GameRules.INSTRUMENT_2) {
                i = 2;
            }
            if (material == GameRules.INSTRUMENT_3) {
                i = 3;
            }
            if (material == GameRules.INSTRUMENT_4) {
                i = 4;
            }
            worldObj.addBlockEvent(pos, Blocks.NOTE_BLOCK, i, note);
        }
    }
}
