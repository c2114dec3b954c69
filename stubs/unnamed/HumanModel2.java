// Stand-in for the game's golem model, a biped here, with the layer its next part is drawn for.
package unnamed;

public class HumanModel2 extends ModelBase2 {
    public ModelLayers layer;

    public HumanModel2() {
        super(0.0F);
    }

    public void setLayer(ModelLayers layer) {
        this.layer = layer;
    }
}
