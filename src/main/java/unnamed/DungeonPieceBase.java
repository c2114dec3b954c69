package unnamed;

public abstract class DungeonPieceBase extends PieceBase {
    
    
    public DungeonPieceBase() {
    }

    /**
     * Forwards the dungeon piece and type unchanged to PieceBase.
     */
    protected DungeonPieceBase(DungeonPiece dungeonPiece, int type) {
        super(dungeonPiece, type);
    }
    
   
}
