package unnamed;

import java.util.List;

class ItemMover implements Listener {
    final ItemSource source;

    ItemMover(ItemSource source) {
        this.source = source;
    }

    @Override
    public void update(boolean added, int index) {
        List list = source.holder.listFor(source);
        // Runs on both additions and removals; only an addition reorders the list.
        source.target.moveTo(source.holder);
        if(added) {
            // move the source to the front of the holder's item list
            list.remove(source);
            source.holder.getItemList().add(0, source);
        }
    }
}
