/*
 * Holds one record stack for a tile entity and carries it through the base class's save and load.
 * A full saved stack takes priority over an older numeric Record id.
 */
package unnamed;

public class JukeboxEntity extends TileEntity
{
    
    private ItemStack2 record;
    
    @Override
    public void load(Bundle tagCompound) {
    
        super.load(tagCompound);
        
        // The nested RecordItem compound written by save is read first. Otherwise a positive
        // Record id becomes a one-item stack with damage 0.
        if (tagCompound.hasKey("RecordItem", 10))
        {
            
            setRecord(ItemStack2.loadFromNbt(tagCompound.getCompound("RecordItem")));
        }
        
        else if (tagCompound.getInt("Record") > 0)
        {
            
            setRecord(new ItemStack2(Item2.getItemById(tagCompound.getInt("Record")), 1, 0));
            
        }
    }
    
    @Override
    public void save(Bundle tagCompound) {
    
        super.save(tagCompound);
        
        // An empty slot writes no key, so loading that tag leaves the record unset.
        if (getRecord() != null)
        {
            
            tagCompound.setTag("RecordItem", getRecord().writeToNbt(new Bundle()));
            
        }
        
    }
    
    
    public ItemStack2 getRecord() {
    
        return record;
    
    }
    
    public void setRecord(ItemStack2 record) {
    
        this.record = record;
        // Every change, including those made during load, marks the entity dirty so that it is
        // saved again.
        markDirty();
    
    }
    
}
