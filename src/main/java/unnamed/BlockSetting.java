package unnamed;

public class BlockSetting extends Option {
	
	public BlockSetting() {
		super(SettingNames.BLOCK);
		setParent(SettingGroups.ROOT);
	}
	
	@Override
	public Block2 getBlock(EntryFilter filter) {
		return Block2.DEFAULT;
	}
	
}
