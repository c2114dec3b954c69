package unnamed;

public class JukeboxEntity extends BaseProvider
{
    
    private ItemStack record;
    
    @Override
    public void readNbt(Bundle tagCompound) {
    
        super.readNbt(tagCompound);
        
        // The compound form (tag type 10) wins; the integer id is read only when it is absent.
        if (tagCompound.hasKey("RecordItem", 10))
        {
            
            setRecord(ItemStack.loadFromNbt(tagCompound.getCompound("RecordItem")));
        }
        
        else if (tagCompound.getInt("Record") > 0)
        {
            
            setRecord(new ItemStack(Item.getItemById(tagCompound.getInt("Record")), 1, 0));
            
        }
    }
    
    @Override
    public void writeNbt(Bundle tagCompound) {
    
        super.writeNbt(tagCompound);
        
        if (getRecord() != null)
        {
            
            // Saving writes only RecordItem; with no record, nothing is written.
            tagCompound.setTag("RecordItem", getRecord().writeToNbt(new Bundle()));
            
        }
        
    }
    
    
    public ItemStack getRecord() {
    
        return record;
    
    }
    
    public void setRecord(ItemStack record) {
    
        this.record = record;
        markDirty();
    
    }
    
}
