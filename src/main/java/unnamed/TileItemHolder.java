/*
 * Keeps one item and an int damage value for a tile, saved under the "Item" and "Data" keys. load
 * reads the item either as a name string or as a numeric id, and the update packet sends the
 * numeric id.
 */
package unnamed;

public class TileItemHolder extends TileEntity {

	private Item2 item;
	private int damage;

	public TileItemHolder() {
	}

	public TileItemHolder(Item2 item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	@Override
	public void save(Bundle bundle) {
		super.save(bundle);
		String name = Items.getName(item);
		// A null name is stored as an empty string.
		bundle.putString("Item",
				(name == null) ? ""
						: name.toString());
		bundle.putInt("Data",
				damage);
	}

	@Override
	public void load(Bundle bundle) {
		super.load(bundle);
		if (bundle.hasKey("Item",
				8))
			item = Items.get(bundle.getString("Item"));
		else
			item = Item2.getItemById(bundle.getInt("Item"));
		damage = bundle.getInt("Data");
	}

	@Override
	public Packet getUpdatePacket() {
		Bundle data = new Bundle();
		save(data);
		// The saved name string is replaced by the item's numeric id before sending.
		data.remove("Item");
		data.putInt("Item",
				Item2.getIdFromItem(item));
		return new StateMessage(pos,
				5,
				data);
	}

	public void set(Item2 item,
					int data) {
		this.item = item;
		this.damage = data;
	}

	public Item2 getItem() {
		return item;
	}

	public int getDamage() {
		return damage;
	}

}
