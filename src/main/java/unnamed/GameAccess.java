// The client's access to the game: its classes reach the game as Game.
package unnamed;

public interface GameAccess {
    Canvas Game = Canvas.getInstance();
}
