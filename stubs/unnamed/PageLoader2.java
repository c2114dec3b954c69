// Stand-in for the game's sign block entity: its four lines of text, where a line's style may hold a command. A
// player's right click first resolves the text (a selector in it becomes the name it picks, with the sign as sender),
// then runs each line's command as the player at the sign; the sign keeps how its commands did.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class PageLoader2 extends TileEntity {
    public final Component2[] signText = new Component2[4];
    public final Stats handler = new Stats();

    /** How the commands run from the sign did, by kind of result. */
    public static class Stats {
        public final Map<CommandSender, Integer> results = new EnumMap<>(CommandSender.class);

        public void handleAction(WorldAccess sender, CommandSender kind, int value) {
            results.put(kind, value);
        }
    }

    public void executeCommand(Player2 player) {
        for (int i = 0; i < signText.length; i++) {
            if (signText[i] != null) {
                try {
                    signText[i] = ExpressionSubstitutor.resolveComponent(new SignPlacer(this), signText[i], player);
                } catch (EvaluationException e) {
                    // the line stays as it is
                }
                Metadata style = signText[i].getMetadata();
                if (style != null && style.command != null) {
                    MinecraftServer.getServer().getCommandManager().executeCommand(new PageAdapter(this, player), style.command.replaceFirst("^/", ""));
                }
            }
        }
    }
}
