/*
 * Guava function that maps an item stack to the name ThirdTextLookup finds for its id.
 */
package unnamed;

import com.google.common.base.Function;

class ThirdTextFunction implements Function {
    public String getText(ItemStack2 armor) {
        return ThirdTextLookup.lookup(armor.getId())
                .getName();
    }

    @Override
    public Object apply(Object o) {
        // Raw Function, so any argument that is not an ItemStack2 throws ClassCastException here.
        return getText((ItemStack2)o);
    }


}
