/*
 * A Config subclass whose icon is a ready-made item constant taken from GameItems.
 */
package unnamed;

class CodeBeta extends Config {
    CodeBeta(int settingNumber, String description) {
        super(settingNumber, description);
    }

    @Override
    public Item2 getItem() {
        return GameItems.BETA_ICON;
    }
}
