/*
 * Maps an item stack to the name that SixthTextLookup.resolve gives for its id.
 */
package unnamed;

import com.google.common.base.Function;

class SeventhTextFunction implements Function {
    public String getText(ItemStack2 armor) {
        // This is the same lookup that SixthTextFunction uses, so both return equal names.
        return SixthTextLookup.resolve(armor.getId())
                .getName();
    }

    @Override
    public Object apply(Object o) {
        return getText((ItemStack2)o);
    }


}
