/*
 * Feature type named by a string or a component, plus a numeric id.
 */
package unnamed;

public class SimpleFeatureType extends EnumBase {
    public SimpleFeatureType(String name, int id) {
        // The string form always passes false to EnumBase.
        super(name, false, id);
    }

    public SimpleFeatureType(Component2 component, int id) {
        super(component, id);
    }
}
