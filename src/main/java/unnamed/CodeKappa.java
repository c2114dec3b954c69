/*
 * A Config subclass whose icon is a ready-made item constant taken from GameItems.
 */
package unnamed;

class CodeKappa extends Config {
    CodeKappa(int settingNumber, String description) {
        super(settingNumber, description);
    }

    @Override
    public Item2 getItem() {
        return GameItems.KAPPA_ICON;
    }
}
