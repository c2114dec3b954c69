// Stand-in for the game's models of items as a mob holds them: a small cube for the held flower.
package unnamed;

public enum ItemModels {
    HELD;

    private final ModelBase model = new ModelBase();

    ItemModels() {
        new ModelPart(model, 0, 0).addBox(-8, -8, -8, 16, 16, 16);
    }

    public ModelBase getModel() {
        return model;
    }
}
