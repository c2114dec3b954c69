/*
 * A Config subclass whose icon is a ready-made item constant taken from GameItems.
 */
package unnamed;

class CodeIota extends Config {
    CodeIota(int settingNumber, String description) {
        super(settingNumber, description);
    }

    @Override
    public Item2 getItem() {
        return GameItems.IOTA_ICON;
    }
}
