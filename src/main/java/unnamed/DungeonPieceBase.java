package unnamed;

public abstract class DungeonPieceBase extends PieceBase {
    
    
    public DungeonPieceBase() {
    }

    /**
     * Forwards the dungeon piece and i unchanged to PieceBase.
     */
    protected DungeonPieceBase(DungeonPiece dungeonPiece, int i) {
        super(dungeonPiece, i);
    }
    
   
}
