/*
 * Guava predicate accepting every Direction2 except DOWN, including null; apply only delegates to
 * isNotDown.
 */
package unnamed;

import com.google.common.base.Predicate;

class NotDownFilter implements Predicate<Direction2> {
    public boolean isNotDown(Direction2 facing)
    {
        return facing != Direction2.DOWN;
    }

    @Override
    public boolean apply(Direction2 facing)
    {
        return isNotDown(facing);
    }
}
