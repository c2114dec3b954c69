/*
 * Sends commands from several senders (the chat, a sign, an Rcon console source and /execute) and
 * compares the lines that end up in the shared client's chat. Each test starts the client, lays a
 * stone floor at y 63 around the origin, loads the world and clears the chat. As a result
 * mc.chatLines holds only this test's replies, in order. A bad argument or a missing target adds
 * its error text to the chat.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/** The game's commands on the server stand-in's command manager, from the chat, a sign, the console and /execute. */
class CommandsTest {
    final Canvas mc = Canvas.getInstance();
    final Level4 world = new Level4();

    @BeforeAll
    static void startUp() {
        Bootstrap.init();
    }

    @BeforeEach
    void floor() {
        Client.instance.start();
        // x and z each run from -3 to 3 inclusive, giving 49 stone blocks.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        mc.loadWorld(world);
        mc.chatLines.clear();
    }

    @Test
    void meShowsTheEmoteInEveryPlayersChatOrItsUsage() {
        mc.sendChatMessage("/me waves");
        mc.sendChatMessage("/me");
        // A /me without text adds its usage line after the emote from the first call.
        assertEquals(List.of("* Player waves", "Usage: /me <action ...>"), mc.chatLines);
    }

    @Test
    void giveShowsTheErrorsOfABadCountAndOfAnUnknownPlayer() {
        mc.sendChatMessage("/give item_bow two");
        mc.sendChatMessage("/give item_bow 2 Nobody");
        mc.sendChatMessage("/give item_bow 2 Player");
        // The count 'two' fails to parse, Nobody matches no player, and only the third call gives
        // the items.
        assertEquals(List.of("'two' is not a valid number", "That player cannot be found", "Given [item.bow] * 2 to Player"), mc.chatLines);
    }

    @Test
    void aSignsCommandRunsForThePlayerOnceItsSelectorTextIsResolved() {
        BlockPos pos = new BlockPos(0, 64, 2);
        // Placing the sign through the world creates its block entity, which is read back at the
        // same position.
        world.placeBlock(Blocks.STANDING_SIGN, pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, mc.player);
        PageLoader2 sign = (PageLoader2) world.getTileEntity(pos);
        sign.signText[0] = new LiteralExpression("Wave");
        sign.signText[0].setStyle(new Metadata("/me waves at @p"));
        sign.signText[1] = new GroupExpression("@p");
        StepResult hit = new StepResult(ecd.BLOCK, pos);
        // The hit's center is the middle of the sign's block.
        hit.center = new BlockPos2(0.5, 64.5, 2.5);
        mc.playerController.useOn(world, mc.player, hit);
        assertEquals("Player", sign.signText[1].getText());
        assertEquals(List.of("* Player waves at Player"), mc.chatLines);
        // The sign's handler records one success for the command.
        assertEquals(Map.of(CommandSender.SUCCESS_COUNT, 1), sign.handler.results);
    }

    @Test
    void theConsoleAndExecuteRunCommandsAsTheirOwnSenders() {
        ServerCommandManager commands = MinecraftServer.getServer().getCommandManager();
        // The console source shows up as Rcon in the emote.
        commands.executeCommand(new RconSource(), "me restarts soon");
        mc.sendChatMessage("/execute @p me jumps");
        // No entity matches @e[r=2] here, so this run adds an error line instead of an emote.
        mc.sendChatMessage("/execute @e[r=2] me jumps");
        assertEquals(List.of("* Rcon restarts soon", "* Player jumps", "That entity cannot be found"), mc.chatLines);
    }
}
