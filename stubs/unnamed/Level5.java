// Stand-in for the game's /execute: runs a command as each entity that a selector picks, from the entity's place; what
// the command answers goes to the one who sent /execute.
package unnamed;

import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class Level5 extends CommandBase {
    @Override
    public String getCommandName() {
        return "execute";
    }

    @Override
    public String getCommandUsage(WorldAccess sender) {
        return "/execute <entity> <command ...>";
    }

    @Override
    public void processCommand(WorldAccess sender, String[] args) throws CommandException {
        if (args.length < 2) {
            throw new WrongUsageException(getCommandUsage(sender));
        }
        List<Entity2> entities = ExpressionUtil.selectEntities(sender, args[0], Entity2.class);
        if (entities.isEmpty()) {
            throw new EvaluationException();
        }
        String command = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
        for (Entity2 entity : entities) {
            WorldAccess source = new WorldSource(this, entity, sender, new BlockPos(entity), entity.posX, entity.posY, entity.posZ);
            MinecraftServer.getServer().getCommandManager().executeCommand(source, command.replaceFirst("^/", ""));
        }
    }
}
