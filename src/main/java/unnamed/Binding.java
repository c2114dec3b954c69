/*
 * Groups a name, a resource location and a model in public, mutable fields.
 */
package unnamed;

class Binding {

    public String name;
    public ResourceLocation location;
    public Model model;

    public Binding(String name, ResourceLocation location, Model model) {
        this.name = name;
        this.location = location;
        this.model = model;
    }
}
