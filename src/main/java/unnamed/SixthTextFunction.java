/*
 * Guava function that maps an item stack to the name SixthTextLookup.resolve gives for its id.
 */
package unnamed;

import com.google.common.base.Function;

class SixthTextFunction implements Function {
    public String getText(ItemStack2 armor) {
        return SixthTextLookup.resolve(armor.getId())
                .getName();
    }

    @Override
    public Object apply(Object o) {
        // A null argument passes the cast, then fails on getId with NullPointerException.
        return getText((ItemStack2)o);
    }


}
