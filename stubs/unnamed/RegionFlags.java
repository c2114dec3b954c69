// Stand-in for the game's flags of a position correction: which of its values are relative to where the player is.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public enum RegionFlags {
    X, Y, Z, Y_ROT, X_ROT;

    public static Set<RegionFlags> fromFlags(int flags) {
        Set<RegionFlags> set = EnumSet.noneOf(RegionFlags.class);
        for (RegionFlags flag : values()) {
            if ((flags & 1 << flag.ordinal()) != 0) {
                set.add(flag);
            }
        }
        return set;
    }

    public static int toFlags(Set<RegionFlags> set) {
        int flags = 0;
        for (RegionFlags flag : set) {
            flags |= 1 << flag.ordinal();
        }
        return flags;
    }
}
