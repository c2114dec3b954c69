/*
 * Two-constant enum, top and bottom, where toString and getName both return the lowercase name
 * fixed at construction.
 */
package unnamed;

public enum Edge implements NamedVariant{
    TOP("top"), BOTTOM("bottom");
    private final String name;

    private Edge(String name){
        this.name = name;
    }

    @Override
    public String toString(){
        return name;
    }

    @Override
    public String getName() {
        return name;
    }
}
