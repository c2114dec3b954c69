// Stand-in for the game's villager model, a biped here.
package unnamed;

public class VillagerModel extends ModelBase2 {
    public VillagerModel(float inflate) {
        super(inflate);
    }
}
