/*
 * Exposes a Model, setters for mode, direction and indexed float values, and an update call.
 */
package unnamed;

public interface ModelHandle {

    Model getModel();

    void setMode(int mode);

    void setDirection(Direction2 dir);

    void update();

    void setValues(int index, float... values);
}
