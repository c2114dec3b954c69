/*
 * Carries a list of block entries and an optional rectangle of tiles cut from a 128-wide grid,
 * read from and written to a DataStream in the same field order. The constructor crops the
 * rectangle out of the full grid, and fillMapData pastes it back into a MapData at the same
 * offset. A width of zero means no tile section goes on the wire, and read then leaves height, the
 * offsets and tileData unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChunkData implements Packet {
    private int index;
    private byte flags;
    private BlockEntry3[] blockEntries;
    private int offsetX, offsetY, width, height;
    private byte[] tileData;

    public ChunkData() {
    }

    public ChunkData(int index, byte flags, Collection<BlockEntry3> entries, byte[] tileData,
                     int offsetX, int offsetY, int width, int height) {
        this.index = index;
        this.flags = flags;
        this.blockEntries = entries.toArray(new BlockEntry3[entries.size()]);

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;

        // copy the sub-rectangle out of the full 128-wide tile grid
        this.tileData = new byte[width * height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // For example, with width 4, offsetX 10 and offsetY 2, cell x=1, y=1 is read from
                // index 11 + 3*128 = 395 and stored at index 1 + 1*4 = 5.
                this.tileData[x + y * width] = tileData[(offsetX + x) + (offsetY + y) * 128];
            }
        }
    }

    @Override
    public void read(DataStream stream) {
        index = stream.readVarInt();
        flags = stream.readByte();
        int count = stream.readVarInt();
        List<BlockEntry3> entries = new ArrayList<BlockEntry3>();
        for (int i = 0; i < count; i++) {
            // Each entry is one byte with kind in the high nibble and meta in the low nibble,
            // followed by the X and Y bytes in the order write emits them.
            short full = (short) stream.readByte();
            entries.add(new BlockEntry3((byte) ((full >> 4) & 0xf), stream.readByte(),
                    stream.readByte(), (byte) (full & 0xf)));
        }
        blockEntries = entries.toArray(new BlockEntry3[entries.size()]);

        width = stream.readUnsignedByte();
        // Height, offsets and tiles are present only for a nonzero width, matching the check in
        // write.
        if (width > 0) {
            height = stream.readUnsignedByte();
            offsetX = stream.readUnsignedByte();
            offsetY = stream.readUnsignedByte();
            tileData = stream.readByteArray();
        }
    }

    @Override
    public void write(DataStream stream) {
        stream.writeVarInt(index);
        stream.writeByte(flags);
        stream.writeVarInt(blockEntries.length);
        for (BlockEntry3 entry : blockEntries) {
            // Kind and meta are masked to four bits each, so any value above 15 loses its upper
            // bits.
            stream.writeByte((entry.getKind() & 0xf) << 4 | entry.getMeta() & 0xf);
            stream.writeByte(entry.getX());
            stream.writeByte(entry.getY());
        }

        stream.writeByte(width);
        if (width > 0) {
            stream.writeByte(height);
            stream.writeByte(offsetX);
            stream.writeByte(offsetY);
            stream.writeByteArray(tileData);
        }
    }

    public void apply(Visitor visitor) {
        visitor.visit(this);
    }

    public int getIndex() {
        return index;
    }

    public void fillMapData(MapData mapData) {
        mapData.flags = flags;

        // update block entries
        mapData.icons.clear();
        for (int i = 0; i < blockEntries.length; i++) {
            BlockEntry3 entry = blockEntries[i];
            mapData.icons.put("icon-" + i, entry);
        }

        // update map tiles
        for (int x = 0; x < width; x++) {
            int dstX = offsetX + x;
            // Later columns lie further right, so the first column past the edge ends the whole
            // copy.
            if (dstX >= 128) {
                break;
            }
            for (int y = 0; y < height; y++) {
                int src = x + y * width;
                int dst = dstX + (offsetY + y) * 128;
                // This stops the column when tiles are missing or shorter than width*height, which
                // read does not check.
                if (tileData == null || src >= tileData.length || dst >= mapData.tiles.length) {
                    break;
                }
                mapData.tiles[dst] = tileData[src];
            }
        }
    }

    @Override
    public void accept(Visitable listener) {
        // The cast throws ClassCastException when the listener is not a Visitor.
        apply((Visitor) listener);
    }
}
