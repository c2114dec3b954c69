/*
 * A single-method callback that receives a ModelHandle whenever onChanged is invoked.
 */
package unnamed;

public interface ModelListener {
    void onChanged(ModelHandle model);
}
