// Stand-in for the items the game's creative tabs show as their icons.
package unnamed;

public class GameItems {
    public static final Item2 BETA_ICON = Items.redstone;
    public static final Item2 GAMMA_ICON = Items.ITEM_SNOWBALL;
    public static final Item2 ZETA_ICON = Items.filledMap;
    public static final Item2 THETA_ICON = Items.cookie;
    public static final Item2 IOTA_ICON = Items.ITEM_PICKAXE;
    public static final Item2 KAPPA_ICON = Items.ITEM_BOW;
    public static final Item2 LAMBDA_ICON = Items.blazePowder;
    public static final Item2 MU_ICON = Items.STICK;
}
