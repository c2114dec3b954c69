/*
 * Gives a stair shape three properties, FACING, HALF and SHAPE. Only FACING and HALF go into
 * metadata; SHAPE is worked out again on each getActualState call from the neighbouring blocks.
 * Four neighbour checks (resolveConnection, connectionType, canConnect, hasConnectedFace) follow
 * one pattern. Each looks at the block that FACING points to and requires it to be this kind of
 * block on the same half. It then tests that block's facing and asks isBlocked about the side
 * block opposite that facing. Collision and ray tracing reuse the instance's single set of bounds,
 * changing them before each super call. pickCandidate also writes the dirty and shapeIndex fields
 * that setBlockBounds(Resolver2, BlockPos) reads, so each call leaves shared state behind for the
 * next one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * A stair-like block built from a source block. Nearly every hook forwards to the source block (passing the
 * stored source state where one is needed); the shape, corners and ray trace are its own.
 * A connected face picks its side state from the inner and outer corner checks.
 */
public class ConnectedFaces extends Block
{
    /**
     * FACING holds one of the DirectionPlane.HORIZONTAL values; together with HALF it is all that
     * getMetaFromState keeps.
     */
    public static final KeyedEntry FACING = KeyedEntry.create("facing", DirectionPlane.HORIZONTAL);
    public static final KeyedEntry HALF = KeyedEntry.create("half", Edge.class);
    /**
     * SHAPE is never stored in metadata. getStateForPlacement and getStateFromMeta leave it
     * STRAIGHT, and getActualState replaces it from the neighbour checks.
     */
    public static final KeyedEntry SHAPE = KeyedEntry.create("shape", TurnType.class);

    // Fixed table of index pairs, eight entries of two indices each.
    private static final int[][] FACE_PAIRS = new int[][] {
            {4, 5},
            {5, 7},
            {6, 7},
            {4, 6},
            {0, 1},
            {1, 3},
            {2, 3},
            {0, 2}
    };

    // The source block and the state this block was built from.
    private final Block block;
    /**
     * The exact source state, passed in place of the caller's state to onPlace, updateNeighbors,
     * canConnectAt and getBlock. randomTick and neighborChanged forward the caller's state
     * instead.
     */
    private final EntryFilter blockState;

    /**
     * When true, setBlockBounds(Resolver2, BlockPos) shrinks the bounds to the octant numbered by
     * shapeIndex instead of the full cube; pickCandidate sets it to true before its loop.
     */
    private boolean dirty;
    /**
     * Octant number from 0 to 7, rewritten on each pass of pickCandidate's loop; the rows of
     * FACE_PAIRS use this same numbering.
     */
    private int shapeIndex;

    /**
     * The source block and its material both come from the given state. The default state is a
     * NORTH-facing, STRAIGHT, bottom-half piece until placement or metadata sets other values.
     */
    protected ConnectedFaces(EntryFilter blockState)
    {
        super(blockState.getBlock().material);
        setDefaultState(stateContainer.getBaseState()
                .withProperty(FACING, Direction2.NORTH)
                .withProperty(HALF, Edge.BOTTOM)
                .withProperty(SHAPE, TurnType.STRAIGHT));
        this.block = blockState.getBlock();
        this.blockState = blockState;
        // Copy the source block's properties, with a third of its resistance.
        setHardness(block.hardness);
        setResistance(block.resistance / 3.0F);
        setSoundType(block.soundType);
        setLightOpacity(255);
        setCreativeTab(Config.BLOCKS);
    }

    /**
     * Example: shapeIndex 5 sets bits 0 and 2, giving x 0.5–1, y 0.5–1, z 0–0.5.
     */
    @Override
    public void setBlockBounds(Resolver2 worldIn, BlockPos pos) {
        // Bits 0, 2 and 1 of shapeIndex pick the half of the block along x, y and z.
        if(dirty)
            setBlockBounds(0.5f*(shapeIndex % 2), 0.5f*(shapeIndex / 4 % 2), 0.5f*(shapeIndex / 2 % 2),
                    0.5f+0.5f*(shapeIndex % 2), 0.5f+0.5f*(shapeIndex / 4 % 2), 0.5f+0.5f*(shapeIndex / 2 % 2));
        else
            setBlockBounds(0.f, 0.f, 0.f, 1.f, 1.f, 1.f);
    }

    /**
     * Both answers are false, since every set of bounds this class chooses, other than the reset
     * to the full cube, covers only part of the block.
     */
    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    /**
     * Sets the half slab named by HALF, y 0.5–1 for TOP and y 0–0.5 otherwise, at full width.
     * addCollisionBoxes calls this first, so the slab is the first box it adds.
     */
    public void setBlockBoundsBasedOnState(Resolver2 access, BlockPos pos) {
        if(access.getBlockState(pos).getValue(HALF) == Edge.TOP)
            setBlockBounds(0.f, 0.5f, 0.f, 1.f, 1.f, 1.f);
        else
            setBlockBounds(0.f, 0.f, 0.f, 1.f, 0.5f, 1.f);
    }

    /**
     * Uses instanceof, so subclasses also connect, and a null block gives false.
     */
    public static boolean isConnectableBlock(Block block) {
        return block instanceof ConnectedFaces;
    }

    /**
     * True only when the block at pos is connectable and matches state on both HALF and FACING.
     * Callers pass the side block opposite the front neighbour's facing, so a matching side block
     * cancels the corner.
     */
    public static boolean isBlocked(Resolver2 access, BlockPos pos, EntryFilter state) {
        EntryFilter neighbour = access.getBlockState(pos);
        if(isConnectableBlock(neighbour.getBlock())
                && neighbour.getValue(HALF) == state.getValue(HALF)
                && neighbour.getValue(FACING) == state.getValue(FACING))
            return true;

        return false;
    }

    /**
     * Looks at the block in front along FACING. If it is connectable on the same half and faces
     * one of the two crosswise directions, it checks the side block opposite that facing with
     * isBlocked; an unmatched side gives 1 or 2, otherwise the result is 0. Example: facing EAST
     * on the bottom half, with the east block facing NORTH and the south block not matching, gives
     * 2; the same layout on the top half gives 1. For every input it returns the same number as
     * connectionType.
     */
    public int resolveConnection(Resolver2 resolver, BlockPos pos) {
        EntryFilter state = resolver.getBlockState(pos);

        Direction2 facing = (Direction2) state.getValue(FACING);
        Edge half = (Edge) state.getValue(HALF);

        // 1 for the top half. It only swaps which of the two non-zero results is returned.
        var topMapIndex = half == Edge.TOP ? 1 : 0;

        if (facing == Direction2.EAST) {
            EntryFilter neighborState = resolver.getBlockState(pos.east());
            if (isConnectableBlock(neighborState.getBlock()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.NORTH && !isBlocked(resolver, pos.south(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }

                if (neighborFacing == Direction2.SOUTH && !isBlocked(resolver, pos.north(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }
            }
        } else if (facing == Direction2.WEST) {
            EntryFilter neighborState = resolver.getBlockState(pos.west());
            if (isConnectableBlock(neighborState.getBlock()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.NORTH && !isBlocked(resolver, pos.south(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }

                if (neighborFacing == Direction2.SOUTH && !isBlocked(resolver, pos.north(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }
            }
        } else if (facing == Direction2.SOUTH) {
            EntryFilter neighborState = resolver.getBlockState(pos.south());
            if (isConnectableBlock(neighborState.getBlock()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.WEST && !isBlocked(resolver, pos.east(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }

                if (neighborFacing == Direction2.EAST && !isBlocked(resolver, pos.west(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }
            }
        } else if (facing == Direction2.NORTH) {
            EntryFilter neighborState = resolver.getBlockState(pos.north());
            if (isConnectableBlock(neighborState.getBlock()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.WEST && !isBlocked(resolver, pos.east(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }

                if (neighborFacing == Direction2.EAST && !isBlocked(resolver, pos.west(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }
            }
        }

        // Also reached when the front block is not connectable, is on the other half, faces
        // parallel to this one, or when the side block matches.
        return 0;
    }

    // Returns 0 when no corner connection applies, otherwise 1 or 2 depending on the
    // neighbour's facing; the two values swap for the top half.
    public int connectionType(Resolver2 blockAccess, BlockPos pos) {
        EntryFilter state = blockAccess.getBlockState(pos);
        Direction2 dir = state.getValue(FACING);
        Edge half = state.getValue(HALF);
        int topOffset = half == Edge.TOP ? 1 : 0;

        if (dir == Direction2.EAST) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.east());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                // NORTH is tested first, so at most one branch returns. The side checked is the
                // one opposite the neighbour's facing, as in resolveConnection.
                if ((neighborDir == Direction2.NORTH)
                        && !isBlocked(blockAccess, pos.south(), state)) {
                    return topOffset != 0 ? 1 : 2;
                } else if ((neighborDir == Direction2.SOUTH)
                        && !isBlocked(blockAccess, pos.north(), state)) {
                    return topOffset != 0 ? 2 : 1;
                }
            }
        } else if (dir == Direction2.WEST) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.west());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                if ((neighborDir == Direction2.NORTH)
                        && !isBlocked(blockAccess, pos.south(), state)) {
                    return topOffset != 0 ? 2 : 1;
                } else if ((neighborDir == Direction2.SOUTH)
                        && !isBlocked(blockAccess, pos.north(), state)) {
                    return topOffset != 0 ? 1 : 2;
                }
            }
        } else if (dir == Direction2.SOUTH) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.south());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                if ((neighborDir == Direction2.WEST)
                        && !isBlocked(blockAccess, pos.east(), state)) {
                    return topOffset != 0 ? 2 : 1;
                } else if ((neighborDir == Direction2.EAST)
                        && !isBlocked(blockAccess, pos.west(), state)) {
                    return topOffset != 0 ? 1 : 2;
                }
            }
        } else if (dir == Direction2.NORTH) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.north());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                if ((neighborDir == Direction2.WEST)
                        && !isBlocked(blockAccess, pos.east(), state)) {
                    return topOffset != 0 ? 1 : 2;
                } else if ((neighborDir == Direction2.EAST)
                        && !isBlocked(blockAccess, pos.west(), state)) {
                    return topOffset != 0 ? 2 : 1;
                }
            }
        }

        return 0;
    }

    /**
     * Sets the bounds to a box in the layer opposite HALF and returns true. When the front block
     * forms a corner, the box is cut to a quarter and false is returned. Example: facing EAST on
     * the bottom half with nothing connectable in front gives x 0.5–1, y 0.5–1, z 0–1, and the
     * result is true.
     */
    public boolean canConnect(Resolver2 blockAccess, BlockPos pos) {
        EntryFilter state = blockAccess.getBlockState(pos);
        Direction2 facing = state.getValue(FACING);
        Edge half = state.getValue(HALF);
        boolean isTop = half == Edge.TOP;
        // The default layer is the upper one, used by a bottom-half block; the top-half case below
        // switches to the lower layer.
        float startY = 0.5F;
        float endY = 1.0F;

        if (isTop) {
            startY = 0.0F;
            endY = 0.5F;
        }

        float startX = 0.0F;
        float endX = 1.0F;
        float startZ = 0.0F;
        float endZ = 0.5F;
        // Stays true unless a matching neighbour shortens the box to a corner
        boolean connectNorthSouth = true;

        if (facing == Direction2.EAST) {
            startX = 0.5F;
            endZ = 1.0F;
            EntryFilter neighborState = blockAccess.getBlockState(pos.east());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING);
                // Example: an east block facing NORTH with an unmatched south block cuts z to
                // 0–0.5, leaving the quarter x 0.5–1, z 0–0.5.
                if (neighborFacing == Direction2.NORTH && !isBlocked(blockAccess, pos.south(), state)) {
                    endZ = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.SOUTH && !isBlocked(blockAccess, pos.north(), state)) {
                    startZ = 0.5F;
                    connectNorthSouth = false;
                }
            }
        } else if (facing == Direction2.WEST) {
            endX = 0.5F;
            endZ = 1.0F;
            EntryFilter neighborState = blockAccess.getBlockState(pos.west());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING);
                if (neighborFacing == Direction2.NORTH && !isBlocked(blockAccess, pos.south(), state)) {
                    endZ = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.SOUTH && !isBlocked(blockAccess, pos.north(), state)) {
                    startZ = 0.5F;
                    connectNorthSouth = false;
                }
            }
        } else if (facing == Direction2.SOUTH) {
            startZ = 0.5F;
            endZ = 1.0F;
            EntryFilter neighborState = blockAccess.getBlockState(pos.south());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING);
                if (neighborFacing == Direction2.WEST && !isBlocked(blockAccess, pos.east(), state)) {
                    endX = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.EAST && !isBlocked(blockAccess, pos.west(), state)) {
                    startX = 0.5F;
                    connectNorthSouth = false;
                }
            }
        } else if (facing == Direction2.NORTH) {
            // NORTH sets no bounds of its own here, because the defaults x 0–1, z 0–0.5 already
            // describe its box.
            EntryFilter neighborState = blockAccess.getBlockState(pos.north());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING);
                if (neighborFacing == Direction2.WEST && !isBlocked(blockAccess, pos.east(), state)) {
                    endX = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.EAST && !isBlocked(blockAccess, pos.west(), state)) {
                    startX = 0.5F;
                    connectNorthSouth = false;
                }
            }
        }

        // The bounds are set on both outcomes, so addCollisionBoxes can add this box whatever the
        // result.
        setBlockBounds(startX, startY, startZ, endX, endY, endZ);
        return connectNorthSouth;
    }

    /**
     * Sets the bounds of the extra quarter piece when the neighbour in front
     * faces across this block on the same half; returns whether it did.
     */
    public boolean hasConnectedFace(Resolver2 blockAccess, BlockPos pos) {
        EntryFilter state = blockAccess.getBlockState(pos);
        Direction2 facing = (Direction2) state.getValue(FACING);
        Edge half = (Edge) state.getValue(HALF);
        boolean upperHalf = half == Edge.TOP;

        float minY = 0.5F;
        float maxY = 1F;
        if (upperHalf) {
            minY = 0F;
            maxY = 0.5F;
        }

        // The defaults x 0–0.5, z 0.5–1 already form a quarter. Each branch moves it only on the
        // axes it writes, so EAST and NORTH keep part of these defaults.
        float minX = 0F;
        float maxX = 0.5F;
        float minZ = 0.5F;
        float maxZ = 1F;
        boolean flag = false;

        // Example: facing EAST on the bottom half, with the east block facing SOUTH and an
        // unmatched north block, gives x 0–0.5, y 0.5–1, z 0.5–1.
        if (facing == Direction2.EAST) {
            EntryFilter state1 = blockAccess.getBlockState(pos.east());
            if (isConnectableBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.NORTH && !isBlocked(blockAccess,
                        pos.south(), state)) {
                    minZ = 0.0F;
                    maxZ = 0.5F;
                    flag = true;
                } else if (tempFacing == Direction2.SOUTH && !isBlocked(
                        blockAccess, pos.north(), state)) {
                    minZ = 0.5F;
                    maxZ = 1.0F;
                    flag = true;
                }

            }
        } else if (facing == Direction2.WEST) {
            EntryFilter state1 = blockAccess.getBlockState(pos.west());
            if (isConnectableBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                // WEST and SOUTH write one axis as soon as the neighbour matches on half, before
                // its facing is tested; those values reach the bounds only if flag becomes true.
                minX = 0.5F;
                maxX = 1.0F;
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.NORTH && !isBlocked(blockAccess,
                        pos.south(), state)) {
                    minZ = 0.0F;
                    maxZ = 0.5F;
                    flag = true;
                } else if (tempFacing == Direction2.SOUTH && !isBlocked(
                        blockAccess, pos.north(), state)) {
                    minZ = 0.5F;
                    maxZ = 1.0F;
                    flag = true;
                }
            }
        } else if (facing == Direction2.SOUTH) {
            EntryFilter state1 = blockAccess.getBlockState(pos.south());
            if (isConnectableBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                minZ = 0.0F;
                maxZ = 0.5F;
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.WEST && !isBlocked(blockAccess,
                        pos.east(), state)) {
                    flag = true;
                } else if (tempFacing == Direction2.EAST && !isBlocked(
                        blockAccess, pos.west(), state)) {
                    minX = 0.5F;
                    maxX = 1.0F;
                    flag = true;
                }
            }
        } else if (facing == Direction2.NORTH) {
            EntryFilter state1 = blockAccess.getBlockState(pos.north());
            if (isConnectableBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.WEST && !isBlocked(blockAccess,
                        pos.east(), state)) {
                    flag = true;
                } else if (tempFacing == Direction2.EAST && !isBlocked(
                        blockAccess, pos.west(), state)) {
                    minX = 0.5F;
                    maxX = 1.0F;
                    flag = true;
                }
            }
        }

        // When no corner is found the bounds are left as they were, so a caller that gets false
        // cannot rely on them.
        if (flag) {
            setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
        }

        return flag;
    }

	/**
	 * getTickDelay, getExplosionResistance and getRenderLayer return the source block's values
	 * unchanged.
	 */
	@Override
	public int getTickDelay(Level4 level) {
		return block.getTickDelay(level);
	}

	@Override
	public float getExplosionResistance(Entity2 exploder) {
		return block.getExplosionResistance(exploder);
	}

	@Override
	public RenderLayer getRenderLayer() {
		return block.getRenderLayer();
	}
	
	/**
	 * Adds boxes in order: first the half slab from setBlockBoundsBasedOnState, then the layer
	 * piece whose bounds canConnect sets, then a quarter only in the case noted below. canConnect
	 * has to run before the second super call, because that call follows right after canConnect
	 * changes the bounds.
	 */
	@Override
	public void addCollisionBoxes(Level4 level, BlockPos pos, EntryFilter state, AxisBox box, List currentList, Entity2 entity) {
		setBlockBoundsBasedOnState(level, pos);
		super.addCollisionBoxes(level, pos, state, box, currentList, entity);
		boolean hasExtraBox = canConnect(level, pos);
		super.addCollisionBoxes(level, pos, state, box, currentList, entity);
		// hasConnectedFace runs only when canConnect returned true, and a third set of boxes
		// is added only if both return true.
		if (hasExtraBox && hasConnectedFace(level, pos)) {
			super.addCollisionBoxes(level, pos, state, box, currentList, entity);
		}
		// restore full-block bounds
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Unlike addCollisionBoxes, this returns the source block's own box and does not read this
	 * block's bounds.
	 */
	@Override
	public AxisBox getCollisionBox(Level4 level, BlockPos pos) {
		return block.getCollisionBox(level, pos);
	}

	@Override
	public int getStrength(Resolver2 worldIn, BlockPos pos) {
		return block.getStrength(worldIn, pos);
	}

	@Override
	public void setPlacedBy(Level4 level, BlockPos pos, Player2 player) {
		block.setPlacedBy(level, pos, player);
	}

	/**
	 * Forwards the caller's state, not blockState; updateNeighbors calls this method with
	 * blockState instead.
	 */
	@Override
	public void neighborChanged(Level4 level, BlockPos pos, EntryFilter state, Block neighbor) {
		block.neighborChanged(level, pos, state, neighbor);
	}

	@Override
	public BlockPos2 getCollisionPos(Level4 level, BlockPos pos, Entity2 entity, BlockPos2 angle) {
		return block.getCollisionPos(level, pos, entity, angle);
	}

    /**
     * isValidState and canSurvive give exactly the source block's answers.
     */
    @Override
    public boolean isValidState(EntryFilter state, boolean strict) {
        return block.isValidState(state, strict);
    }

    @Override
    public boolean canSurvive(Level4 level, BlockPos pos) {
        return block.canSurvive(level, pos);
    }

    /**
     * neighborChanged here is this class's own method, which forwards to the source block, so the
     * source block receives neighborChanged and then updateNeighbors, both with blockState.
     */
    @Override
    public void updateNeighbors(Level4 level, BlockPos pos, EntryFilter state) {
        // All faces are applied before the delegate runs, so the delegate updates neighbors after
        // the faces change. The given state is replaced by blockState.
        neighborChanged(level, pos, blockState, Blocks.AIR);
        block.updateNeighbors(level, pos, blockState);
    }

    /**
     * Passes blockState rather than the placed state, so the source block gets its own state and
     * not one carrying FACING, HALF and SHAPE.
     */
    @Override
    public void onPlace(Level4 level, BlockPos pos, EntryFilter state) {
        block.onPlace(level, pos, blockState);
    }

    @Override
    public void onEntityCollision(Level4 level, BlockPos pos, Entity2 entity) {
        block.onEntityCollision(level, pos, entity);
    }

    /**
     * Forwards the caller's state unchanged, so the source block receives a state of this block.
     */
    @Override
    public void randomTick(Level4 level, BlockPos pos, EntryFilter state, Random random) {
        block.randomTick(level, pos, state, random);
    }

    @Override
    public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 direction, float x, float y, float z) {
        // The caller's state, direction and hit point are ignored; the delegate is always asked
        // with blockState, DOWN and a zero hit point, so every side gives the same answer.
        return block.canConnectAt(level, pos, blockState, player, Direction2.DOWN, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void onRemove(Level4 level, BlockPos pos, Context context) {
        block.onRemove(level, pos, context);
    }

    @Override
    public MapColor getBlock(EntryFilter state) {
        // The map colour depends only on blockState, never on the state passed in.
        return block.getBlock(blockState);
    }

    /**
     * FACING comes from the placer's facing direction, and SHAPE starts as STRAIGHT. HALF is
     * BOTTOM for an UP face, or for a side face hit at y up to 0.5; a DOWN face always gives TOP.
     * Example: a side face hit at y = 0.7 gives TOP, while one hit at y = 0.5 gives BOTTOM.
     */
    @Override
    public EntryFilter getStateForPlacement(Level4 world, BlockPos pos, Direction2 face, float x, float y, float z, int meta, Entity3 player) {
        EntryFilter state = super.getStateForPlacement(world, pos, face, x, y, z, meta, player);
        state = state.withProperty(FACING, player.getFacingDirection());
        state = state.withProperty(SHAPE, TurnType.STRAIGHT);
        return face != Direction2.DOWN && (face == Direction2.UP || y <= 0.5) ? state.withProperty(HALF, Edge.BOTTOM) : state.withProperty(HALF, Edge.TOP);
    }

    /**
     * Tests up to eight octant boxes and keeps one hit, leaving out the two octants named by the
     * FACE_PAIRS row for this FACING and HALF. Rows 0 to 3 serve the bottom half and list octants
     * 4 to 7; rows 4 to 7 serve the top half and list octants 0 to 3. Example: horizontal index 1
     * on the bottom half uses row 1, {5, 7}, so octants 0, 1, 2, 3, 4 and 6 are tested.
     */
    @Override
    public StepResult pickCandidate(Level4 world, BlockPos pos, BlockPos2 locator1, BlockPos2 locator2) {
        StepResult[] candidates = new StepResult[8];
        EntryFilter state = world.getBlockState(pos);
        int horizontalIndex = ((Direction2) state.getValue(FACING)).getHorizontalIndex();
        int half = state.getValue(HALF) == Edge.TOP ? 1 : 0;
        int[] slots = FACE_PAIRS[horizontalIndex + (half != 0 ? 4 : 0)];
        this.dirty = true;
        for (int i = 0; i < 8; ++i) {
            this.shapeIndex = i;
            // binarySearch needs each row sorted in ascending order, which every FACE_PAIRS row
            // is. shapeIndex is written before this skip, so it holds i even on skipped passes.
            if (Arrays.binarySearch(slots, i) >= 0) continue;
            candidates[i] = super.pickCandidate(world, pos, locator1, locator2);
        }
        for (int i : slots) {
            candidates[i] = null;
        }
        // keep the remaining hit that lies farthest from the end point
        StepResult best = null;
        // Because the search starts at 0 with a strict greater-than, a hit whose center lies
        // exactly on locator2 is never kept, and the result is null when there are no hits.
        double bestDistance = 0.0;
        for (StepResult candidate : candidates) {
            double distance;
            if (candidate == null || !((distance = candidate.center.distanceSquaredTo(locator2)) > bestDistance)) continue;
            best = candidate;
            bestDistance = distance;
        }
        return best;
    }

    /**
     * Only bits 0 to 2 are read, so the directions come out with indices 5 down to 2, and SHAPE
     * keeps the default STRAIGHT.
     */
    @Override
    public EntryFilter getStateFromMeta(int i) {
        // For example, i = 5 gives the top half and Direction2.fromIndex(4).
        return this.getDefaultState().withProperty(HALF, (i & 4) > 0 ? Edge.TOP : Edge.BOTTOM).withProperty(FACING, Direction2.fromIndex(5 - (i & 3)));
    }

    /**
     * Inverse of getStateFromMeta for direction indices 2 to 5. Example: TOP with index 3 gives 4
     * | 2 = 6, and getStateFromMeta(6) returns TOP with fromIndex(3). SHAPE is not stored.
     */
    @Override
    public int getMetaFromState(EntryFilter state) {
        // bit 2 marks the top half, the low bits hold 5 minus the direction index
        int i = 0;
        if (state.getValue(HALF) == Edge.TOP) {
            i |= 4;
        }
        return i |= 5 - ((Direction2) state.getValue(FACING)).getIndex();
    }

	/**
	 * hasConnectedFace is true under exactly the conditions for which resolveConnection returns 1
	 * or 2, so the first branch yields INNER_RIGHT or INNER_LEFT. When hasConnectedFace returns
	 * true it has also changed the bounds, and they are left that way here.
	 */
	@Override
	public EntryFilter getActualState(EntryFilter state, Resolver2 worldIn, BlockPos pos) {
		if(hasConnectedFace(worldIn, pos)) {
			switch(resolveConnection(worldIn, pos)) {
			case 0:
				return state.withProperty(SHAPE, TurnType.STRAIGHT);
			case 1:
				return state.withProperty(SHAPE, TurnType.INNER_RIGHT);
			case 2:
				return state.withProperty(SHAPE, TurnType.INNER_LEFT);
			}
		} else {
			switch(connectionType(worldIn, pos)) {
			case 0:
				return state.withProperty(SHAPE, TurnType.STRAIGHT);
			case 1:
				return state.withProperty(SHAPE, TurnType.OUTER_RIGHT);
			case 2:
				return state.withProperty(SHAPE, TurnType.OUTER_LEFT);
			}
		}
		// Reached only if a switch gets a value other than 0, 1 or 2, which neither helper
		// returns.
		return state;
	}

	@Override
	protected KeyFunction createBlockState() {
        // SHAPE must be listed here for the side lookups above.
        return new KeyFunction(this, FACING, HALF, SHAPE);
    }
}
