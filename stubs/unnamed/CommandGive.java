// Stand-in for the game's /give: puts a stack of the registered item, one unless a count is given, into the selected
// hotbar slot of the player who sent it, or of the player it names.
package unnamed;

public class CommandGive extends CommandBase {
    @Override
    public String getCommandName() {
        return "give";
    }

    @Override
    public String getCommandUsage(WorldAccess sender) {
        return "/give <item> [count] [player]";
    }

    @Override
    public void processCommand(WorldAccess sender, String[] args) throws CommandException {
        if (args.length < 1 || args.length > 3) {
            throw new WrongUsageException(getCommandUsage(sender));
        }
        Item2 item = Items.get(args[0]);
        int count = args.length >= 2 ? parseInt(args[1]) : 1;
        if (count < 1 || count > 9999) {
            throw new WrongUsageException(getCommandUsage(sender));
        }
        Player2 player = args.length == 3 ? getPlayer(args[2]) : getCommandSenderAsPlayer(sender);
        if (item == null) {
            throw new CommandException("There is no such item with name %s", args[0]);
        }
        player.inventory.mainInventory[player.inventory.currentSlot] = new ItemStack2(item, count);
        sender.sendMessage(new LiteralExpression("Given [" + item.getDescriptionId(new ItemStack2(item, count)) + "] * " + count + " to " + player.getName()));
    }
}
