/*
 * Guava function that maps an item stack to the name FifthTextLookup finds for its id.
 */
package unnamed;

import com.google.common.base.Function;

class FifthTextFunction implements Function {
    public String getText(ItemStack2 armor) {
        return FifthTextLookup.lookup(armor.getId())
                .getName();
    }

    @Override
    public Object apply(Object o) {
        // A null argument passes the cast, then fails on getId with NullPointerException.
        return getText((ItemStack2)o);
    }


}
