/*
 * Plant block whose age property starts at 0 and is stored directly as metadata, so meta 3 gives
 * age 3 and back; each tick checks the block above first.
 */
package unnamed;

import java.util.Random;

/** 植物が育つブロックの内容 */
public class GrowingBlock extends PlantBlock{

	public GrowingBlock(){
		this.setDefaultState(this.stateContainer.getBaseState().withProperty(AGE, 0));
	}

	/** 上のブロックが固体でなければドロップ処理を行い、ブロックを更新する */
	@Override
	public void updateTick(Level4 world, BlockPos pos, EntryFilter state, Random random){
		BlockPos up = pos.up();

		if(!world.getBlockState(up).getBlock().getMaterial().isSolid()){
			this.dropBlockAsItem(world, pos, state, 0);
			world.markBlockForUpdate(pos);
		}

		// Runs whether or not a drop happened, so the parent's tick handling is never skipped.
		super.updateTick(world, pos, state, random);
	}

	//ブロック情報とメタデータの相互変換
	@Override
	public EntryFilter getStateFromMeta(int meta) { return this.getDefaultState().withProperty(AGE, meta); }

	@Override
	public int getMetaFromState(EntryFilter state) { return (Integer)state.getValue(AGE); }

	@Override
	protected KeyFunction createBlockState() { return new KeyFunction(this, AGE); }

}
