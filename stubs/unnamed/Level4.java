// Stand-in for the game's world: block states and block entities by position (air where none is set),
// the entities and particles in it, and the level events and sounds it has played.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Level4 {
    private final Map<BlockPos, EntryFilter> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List loadedEntityList = new ArrayList();
    public final List<Particle2> particles = new ArrayList<>();
    /** Each level event as its id, position and data. */
    public final List<Object[]> levelEvents = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final Random random = new Random();
    public boolean isClientSide;

    public EntryFilter getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    public void setBlockState(BlockPos pos, EntryFilter state) {
        blocks.put(pos, state);
    }

    /** The flags tell the game whom to tell of the change; the stand-in has nobody to tell. */
    public void setBlockState(BlockPos pos, EntryFilter state, int flags) {
        setBlockState(pos, state);
    }

    public boolean isEmpty(BlockPos pos) {
        return getBlockState(pos).getBlock() instanceof AirBlock;
    }

    public boolean isReplaceable(BlockPos pos) {
        return getBlockState(pos).getBlock().getMaterial().isReplaceable();
    }

    /** Tells the blocks around that this one changed; the stand-in's blocks do not react. */
    public void notifyBlock(BlockPos pos) {
    }

    /** Takes the block away, leaving air. */
    public void removeBlockEntity(BlockPos pos) {
        blocks.remove(pos);
        tileEntities.remove(pos);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntities.put(pos, tileEntity);
    }

    public void addFreshEntity(Entity2 entity) {
        entity.world = this;
        loadedEntityList.add(entity);
    }

    /** The entity with that id, or null. */
    public Entity2 getEntity(int id) {
        for (Object o : loadedEntityList) {
            if (((Entity2) o).getId() == id) {
                return (Entity2) o;
            }
        }
        return null;
    }

    public void addParticle(Particle2 particle) {
        particles.add(particle);
    }

    /** A sound or effect the game plays at a position, such as a dispenser's click (1000). */
    public void levelEvent(int id, BlockPos pos, int data) {
        levelEvents.add(new Object[] {id, pos, data});
    }

    /** The player nearest the entity within the distance, or null. */
    public Player2 findNearestPlayer(Entity2 entity, double distance) {
        Player2 nearest = null;
        for (Object o : loadedEntityList) {
            if (o instanceof Player2) {
                Player2 player = (Player2) o;
                double d = Math.sqrt(Math.pow(player.posX - entity.posX, 2) + Math.pow(player.posY - entity.posY, 2)
                        + Math.pow(player.posZ - entity.posZ, 2));
                if (d <= distance) {
                    nearest = player;
                    distance = d;
                }
            }
        }
        return nearest;
    }

    public void playSoundAtEntity(Entity2 entity, String name, float volume, float pitch) {
        sounds.add(name);
    }
}
