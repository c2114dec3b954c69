// Stand-in for the game's kinds of a command's result that its sender is told of: here how many times it succeeded.
package unnamed;

public enum CommandSender {
    SUCCESS_COUNT
}
