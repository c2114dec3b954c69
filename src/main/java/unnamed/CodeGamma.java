/*
 * A Config subclass whose icon is a ready-made item constant taken from GameItems.
 */
package unnamed;

class CodeGamma extends Config {
    CodeGamma(int settingNumber, String description) {
        super(settingNumber, description);
    }

    @Override
    public Item2 getItem() {
        return GameItems.GAMMA_ICON;
    }
}
