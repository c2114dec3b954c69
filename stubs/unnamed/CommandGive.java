// Stand-in for the game's /give: puts a stack of the registered item, one unless a count is given, into the selected
// hotbar slot of the player who sent it.
package unnamed;

public class CommandGive extends CommandBase {
    @Override
    public String getCommandName() {
        return "give";
    }

    @Override
    public String getCommandUsage(Player2 sender) {
        return "/give <item> [count]";
    }

    @Override
    public void processCommand(Player2 sender, String[] args) {
        Item2 item = args.length < 1 ? null : Items.get(args[0]);
        if (args.length < 1 || args.length > 2 || args.length == 2 && !args[1].matches("[1-9][0-9]{0,3}")) {
            sender.sendMessage(new LiteralExpression("Usage: " + getCommandUsage(sender)));
        } else if (item == null) {
            sender.sendMessage(new LiteralExpression("There is no such item with name " + args[0]));
        } else {
            int count = args.length == 2 ? Integer.parseInt(args[1]) : 1;
            ItemStack2 stack = new ItemStack2(item, count);
            sender.inventory.mainInventory[sender.inventory.currentSlot] = stack;
            sender.sendMessage(new LiteralExpression("Given [" + item.getDescriptionId(stack) + "] * " + count + " to " + sender.getName()));
        }
    }
}
