/*
 * Picks one of four type ids at random into the public type field.
 */
package unnamed;

import java.util.Random;

public class RandomTypePicker implements Picker
{
    /** the tracked type */
    public int type;

    /** random type picker */
    public void pick(final Random r)
    {
        int i = r.nextInt(5);
        // Values 0 and 1 both land here, so TYPE_1 has a 2-in-5 chance; others 1-in-5.
        if ( i <= 1 )
        {
            type = TypeConstants.TYPE_1.id;
        }
        else if ( i <= 2 )
        {
            type = TypeConstants.TYPE_2.id;
        }
        else if ( i <= 3 )
        {
            type = TypeConstants.TYPE_3.id;
        }
        else if ( i <= 4 )
        {
            type = TypeConstants.TYPE_4.id;
        }
    }
}
