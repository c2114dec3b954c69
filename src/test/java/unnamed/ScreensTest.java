/*
 * Drives the game's screens through the shared Canvas. Tests open a screen with displayScreen,
 * feed it clicks and keys directly, and call frame to render once and collect the strings the font
 * renderer drew. startGame builds one Level4 for the whole class with a stone floor and places a
 * dds in it. It also puts that dds and the session's user on team Blue. enterWorld reloads that
 * world and closes any screen before each test. The world, scoreboard and game settings are shared
 * across tests, so several tests undo what they added.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** The game's screens and widgets in the test window, opened where the game opens them. */
class ScreensTest {
    /**
     * Set once in startGame after Client.instance.start; the helpers read currentScreen and
     * fontRenderer from it.
     */
    static Canvas mc;
    static Level4 world = new Level4();
    /**
     * Placed at (-2.5, 64, 5.5) and put on team Blue; the spectator test expects the player to end
     * at its x.
     */
    static dds other = new dds();

    @BeforeAll
    static void startGame() throws Exception {
        GameWindow.open();
        Bootstrap.init();
        Inventory.init();
        Client.instance.start();
        mc = Canvas.getInstance();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                // Stone at y 63 for x and z from -8 to 7, 256 blocks, gives a floor under
                // positions at y 64 such as other's and the beacon's.
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        world.generator = new ChunkGenerator(world, 1, Biome.GENERATED);
        other.setPosition(-2.5, 64, 5.5);
        world.addFreshEntity(other);
        Team team = world.getScoreboard().createTeam("Blue");
        world.getScoreboard().addToTeam(mc.session.getUsername(), team);
        world.getScoreboard().addToTeam(other.getName(), team);
    }

    @BeforeEach
    void enterWorld() {
        // Each test loads the same Level4 again, so the player entry left by the last load is
        // taken out first.
        world.loadedEntityList.remove(mc.player);
        mc.loadWorld(world);
        // Every test starts with no screen open.
        mc.displayScreen(null);
    }

    static List<String> frame() {
        mc.renderFrame();
        // Element 0 of each drawn record is the text; the options test reads element 1 as its x
        // position.
        return mc.fontRenderer.drawn.stream().map(d -> (String) d[0]).collect(Collectors.toList());
    }

    static Widget button(int id) {
        // get() throws when no button has the id, so a missing button fails the test at once.
        return mc.currentScreen.buttonList.stream().filter(b -> b.id == id).findFirst().get();
    }

    static void click(Widget button) {
        // A point 2 pixels inside the top-left corner needs no widget size. The last argument is
        // the mouse button: 0 here, while the options test passes 1.
        mc.currentScreen.mouseClicked(button.x + 2, button.y + 2, 0);
    }

    @Test
    void theProgressScreenShowsTheWorldLoadingAndClosesItselfWhenDone() {
        // loadWorld draws as it goes, so drawn is read without frame; the next frame then finds no
        // screen open.
        Main.loadWorld(mc);
        assertTrue(mc.fontRenderer.drawn.stream().map(d -> d[0]).collect(Collectors.toList())
                .containsAll(List.of("Loading world", "Building terrain 100%")));
        frame();
        assertNull(mc.currentScreen);
        ProgressScreen progress = new ProgressScreen();
        mc.displayScreen(progress);
        progress.setTitle("Saving");
        // Title and percentage are drawn together as "Saving" and "Working... 40%".
        progress.setProgress(40);
        assertTrue(frame().containsAll(List.of("Saving", "Working... 40%")));
    }

    @Test
    void aKickShowsTheReasonAndItsButtonLeadsToTheGameMenu() {
        // The /kick command opens the kick screen; Escape leaves it open, and only button 0 moves
        // on to the GameMenu.
        mc.sendChatMessage("/kick Testing the screen");
        assertInstanceOf(TextListScreen.class, mc.currentScreen);
        assertTrue(frame().containsAll(List.of("Connection Lost", "Testing the screen")));
        mc.currentScreen.keyTyped((char) 27, Keyboard.KEY_ESCAPE);
        assertInstanceOf(TextListScreen.class, mc.currentScreen);
        click(button(0));
        assertInstanceOf(GameMenu.class, mc.currentScreen);
    }

    @Test
    void theServerListPingsItsServersListsTheLanWorldsAndAJoinRefusedShowsWhy() throws Exception {
        mc.lanServers.addPeer("name=Alex's world\nport=25601", InetAddress.getLoopbackAddress());
        MultiplayerScreen screen = new MultiplayerScreen();
        mc.displayScreen(screen);
        frame();
        CombinedListAdapter list = screen.list;
        NetworkClient server = (NetworkClient) list.getEntry(0), unknown = (NetworkClient) list.getEntry(1);
        assertInstanceOf(LanScanningEntry.class, list.getEntry(2));
        assertEquals("127.0.0.1:25601", ((PeerRow) list.getEntry(3)).peer.getAddress());
        // The pings finish on their own, so this waits at most 100 × 50 ms = 5 s until the first
        // entry reports players and the second has a timeout.
        for (int i = 0; i < 100 && (server.session.players.isEmpty() || unknown.session.timeout == 0); i++) {
            Thread.sleep(50);
        }
        assertEquals("1/20", server.session.players);
        assertTrue(unknown.session.message.endsWith("Can't resolve hostname"));
        assertTrue(frame().containsAll(List.of("A game server", "Scanning for games on your local network", "Alex's world")));

        // Rows start 4 below the list top and are 36 high, so top + 14 lands in row 0 and top + 50
        // in row 1.
        list.mouseClicked(list.rowLeft() + 40, list.top + 4 + 10);
        assertEquals(0, list.getSelectedIndex());
        frame();
        // Joining row 0 opens TextListScreen2, and Escape returns to the same MultiplayerScreen.
        // Joining row 1 shows the hostname error, and button 0 returns.
        click(button(1));
        assertInstanceOf(TextListScreen2.class, mc.currentScreen);
        assertTrue(frame().contains("You are already playing on this server"));
        mc.currentScreen.keyTyped((char) 27, Keyboard.KEY_ESCAPE);
        assertSame(screen, mc.currentScreen);
        list.mouseClicked(list.rowLeft() + 40, list.top + 4 + 36 + 10);
        frame();
        click(button(1));
        assertTrue(frame().stream().anyMatch(s -> s.endsWith("Can't resolve hostname")));
        click(button(0));
        assertSame(screen, mc.currentScreen);
    }

    @Test
    void theItemStatisticsSortByTheClickedColumnAndTurnRoundOnASecondClick() {
        Item2[] items = {Item2.keyFor(Blocks.STONE), Item2.keyFor(Blocks.FURNACE), Item2.keyFor(Blocks.PLANKS)};
        // Use counts 3, 1 and 2 for stone, furnace and planks. One header click orders them stone,
        // planks, furnace; a second click puts furnace first.
        int[] used = {3, 1, 2};
        for (int i = 0; i < 3; i++) {
            mc.stats.add(Inventory.counts[Item2.getIdFromItem(items[i])], used[i]);
        }
        // One mined count goes to the furnace while stone is held, and the screen reports 1 for
        // blocks other than the held one.
        mc.stats.add(Inventory.mined[Item2.getIdFromItem(items[1])], 1);
        mc.player.inventory.mainInventory[mc.player.inventory.currentSlot] = new ItemStack2(items[0], 1);
        ParentScreen screen = new ParentScreen();
        mc.displayScreen(screen);
        assertTrue(frame().containsAll(List.of("Ticks Played", "Hits Dealt")));
        // Button 1 switches the screen's shown list to the SlotList the clicks below act on.
        click(button(1));
        SlotList list = (SlotList) screen.shown;
        list.mouseClicked(list.rowLeft() + 165 - 10, list.top + 6);
        assertEquals(List.of(items[0], items[2], items[1]), List.of(list.getCell(0).getItem(), list.getCell(1).getItem(), list.getCell(2).getItem()));
        list.mouseClicked(list.rowLeft() + 165 - 10, list.top + 6);
        assertEquals(items[1], list.getCell(0).getItem());
        assertTrue(frame().contains("Blocks mined besides the held one: 1"));
    }

    @Test
    void theSpectatorMenuTurnsItsPagesAndTakesThePlayerToATeamMember() {
        Team team = world.getScoreboard().getTeam(other.getName());
        // Six extra names push the team past one page: key 8 moves to page 1, where slot 1 is
        // away5, and key 7 goes back.
        for (int i = 0; i < 6; i++) {
            world.getScoreboard().addToTeam("away" + i, team);
        }
        Screen menu = new Screen(new GameMenu.RootPage());
        mc.displayScreen(menu);
        menu.keyTyped('1', Keyboard.KEY_1);
        assertTrue(frame().contains("Teleport to team member: Select a team to teleport to"));
        menu.keyTyped('8', Keyboard.KEY_8);
        assertEquals(1, menu.getPage());
        assertEquals("away5", menu.getSlots().get(1).getTitle().getText());
        menu.keyTyped('7', Keyboard.KEY_7);
        assertEquals(0, menu.getPage());
        // Key 1 on the team page keeps the menu open. Key 2 closes it and moves the player to
        // other's x.
        menu.keyTyped('1', Keyboard.KEY_1);
        assertSame(menu, mc.currentScreen);
        menu.keyTyped('2', Keyboard.KEY_2);
        assertNull(mc.currentScreen);
        assertEquals(other.posX, mc.player.posX);
        // Removes the six names so later tests see Blue without them.
        team.getMembers().removeIf(m -> m.name.startsWith("away"));
    }

    @Test
    void theBeaconsButtonsShowWhatTheyGiveAndDoneGivesTheChosenEffects() {
        BlockPos pos = new BlockPos(3, 64, 3);
        // Placing EVENT_BLOCK and using its top face opens the beacon screen whose buttons follow.
        world.placeBlock(Blocks.EVENT_BLOCK, pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, mc.player);
        StepResult hit = new StepResult(ecd.BLOCK, pos);
        hit.center = new BlockPos2(3.5, 65, 3.5);
        hit.sideHit = Direction2.UP;
        assertTrue(mc.playerController.useOn(world, mc.player, hit));
        GuiScreen beacon = (GuiScreen) mc.currentScreen;
        Widget speed = button(Effect.SPEED.id);
        // Hovering a button draws its name; "Speed II" appears only while the mouse is over the
        // second-tier button, not in a plain frame.
        mc.currentScreen.drawScreen(speed.x + 1, speed.y + 1, 0);
        assertTrue(mc.fontRenderer.drawn.stream().anyMatch(d -> d[0].equals("Speed")));
        click(speed);
        // 4 << 8 is 1024, so the second-tier button's id is 1024 plus the effect id.
        Widget second = button(4 << 8 | Effect.SPEED.id);
        assertFalse(frame().contains("Speed II"));
        mc.currentScreen.drawScreen(second.x + 1, second.y + 1, 0);
        assertTrue(mc.fontRenderer.drawn.stream().anyMatch(d -> d[0].equals("Speed II")));
        click(second);
        // Button -1 closes the screen and stores SPEED as both the primary and the secondary
        // effect.
        click(button(-1));
        assertNull(mc.currentScreen);
        assertEquals(Effect.SPEED.id, beacon.beacon.primaryEffect);
        assertEquals(Effect.SPEED.id, beacon.beacon.secondaryEffect);
    }

    @Test
    void theOptionsTogglesTellTheirListenerAndTheRowsCycleTheirOption() {
        // Set first so the label reads Yes whatever earlier tests left in the shared settings.
        mc.gameSettings.snooperEnabled = true;
        OptionsScreen screen = new OptionsScreen();
        mc.displayScreen(screen);
        assertTrue(frame().contains("Snooper: Yes"));
        String label = "Each click cycles the option";
        Object[] drawn = mc.fontRenderer.drawn.stream().filter(d -> d[0].equals(label)).findFirst().get();
        // The label is centred: x = width / 2 - textWidth / 2, so width 400 and text width 150
        // give 125.
        assertEquals(screen.width / 2 - mc.fontRenderer.getStringWidth(label) / 2, ((Number) drawn[1]).intValue());
        // Button 0 switches the setting off and relabels itself; button 2 switches it back on.
        click(button(0));
        assertFalse(mc.gameSettings.snooperEnabled);
        assertEquals("Snooper: No", button(0).displayString);
        click(button(2));
        assertTrue(mc.gameSettings.snooperEnabled);

        int view = mc.gameSettings.thirdPersonView;
        SplitPaneController row = (SplitPaneController) screen.rows.get(2);
        frame();
        // Rows start 4 below the list top and are 25 apart, so top + 4 + 50 + 5 hits row 2. Its
        // click moves thirdPersonView on by one modulo 3, so 2 becomes 0.
        screen.list.mouseClicked(mc.currentScreen.width / 2 - 150, screen.list.top + 4 + 2 * 25 + 5);
        assertEquals((view + 1) % 3, mc.gameSettings.thirdPersonView);
        assertTrue(frame().contains(mc.gameSettings.open(1)));

        Widget icon = button(3);
        // A click with button 1 makes widget 3 the screen's chosen widget and sets its target; a
        // click with button 0 then opens the ListModel.
        screen.mouseClicked(icon.x + 1, icon.y + 1, 1);
        assertSame(icon, screen.chosen);
        assertSame(screen, icon.target);
        click(icon);
        ListModel snooper = assertInstanceOf(ListModel.class, mc.currentScreen);
        // the snooper's rows fit on the screen: no scroll bar
        ItemListView figures = new ItemListView(snooper);
        // The content height is the item count times the slot height: 10 rows of 20 would give
        // 200.
        assertEquals(snooper.items.size() * figures.slotHeight, figures.getContentHeight());
        assertEquals(0, figures.getScrollRange());
    }

    @Test
    void theTemplatesScrollBarStaysAtItsPlaceWhileTheListScrolls() {
        TemplateScreen templates = new TemplateScreen();
        mc.displayScreen(templates);
        // a window too low for the three presets
        templates.setSize(templates.width, 100);
        // At offsets 0 and 20 the bar stays at width / 2 + 124 while the list's offset follows
        // scrollTo.
        for (int offset : new int[] {0, 20}) {
            templates.list.scrollTo(offset);
            assertEquals(offset, templates.list.getScrollOffset());
            assertEquals(templates.width / 2 + 124, templates.list.getScrollbarPosition());
        }
    }

    @Test
    void theSliderFollowsTheMouseWhileItsButtonIsHeld() {
        OptionsScreen screen = new OptionsScreen();
        mc.displayScreen(screen);
        Button slider = (Button) button(4);
        // The track starts 4 pixels in and is width - 8 wide. For a width of 150, (142) / 4 = 35
        // and 35 / 142 ≈ 0.246, inside the 0.01 tolerance of 0.25.
        screen.mouseClicked(slider.x + 4 + (slider.getWidth() - 8) / 4, slider.y + 5, 0);
        assertEquals(0.25F, mc.gameSettings.mouseSensitivity, 0.01F);
        screen.mouseClickMove(slider.x + 4 + (slider.getWidth() - 8) * 3 / 4, slider.y + 5);
        assertEquals(0.75F, mc.gameSettings.mouseSensitivity, 0.01F);
        // After release, moving the mouse no longer changes the value.
        screen.mouseReleased(slider.x, slider.y, 0);
        screen.mouseClickMove(slider.x + 4, slider.y + 5);
        assertEquals(0.75F, mc.gameSettings.mouseSensitivity, 0.01F);
    }

    @Test
    void aPresetClickedIsCopiedIntoTheBoxAndOnlyThenCanBeUsed() {
        EntryList presets = new EntryList();
        mc.displayScreen(presets);
        assertTrue(frame().contains("Tunnelers' Dream"));
        // Button 0 leaves the screen open until a row is picked.
        click(button(0));
        assertSame(presets, mc.currentScreen);
        // Rows start 4 below the top and are 24 high, so top + 4 + 24 + 5 hits row 1. Its value is
        // copied into the text field and stored as chosen when button 0 closes the screen.
        presets.listWidget.mouseClicked(presets.width / 2, presets.listWidget.top + 4 + 24 + 5);
        assertEquals(1, presets.listWidget.selectedIndex);
        assertEquals(EntryList.entries.get(1).value, presets.textField.getText());
        click(button(0));
        assertNull(mc.currentScreen);
        assertEquals(EntryList.entries.get(1).value, presets.chosen);
    }

    @Test
    void theSidebarShowsTheLast15ScoresOfItsObjectiveLeavingOutHiddenNames() {
        Scoreboard board = world.getScoreboard();
        TextSource kills = board.addObjective("kills", "Kills");
        // Scores 1 to 17 for p1 to p17 plus 99 for "#hidden". p3 and p17 are drawn while p2 and
        // #hidden are not, leaving 15 entries, p3 to p17.
        for (int i = 1; i <= 17; i++) {
            board.addScore("p" + i, kills, i);
        }
        board.addScore("#hidden", kills, 99);
        board.setSidebar(kills);
        List<String> drawn = frame();
        assertTrue(drawn.containsAll(List.of("Kills", "p3", "p17")));
        assertFalse(drawn.contains("p2") || drawn.contains("#hidden"));
        // Clearing the sidebar keeps it out of later frames.
        board.setSidebar(null);
    }

    @Test
    void aResourcePackChosenAndConfirmedMovesToTheTopOfTheChosenOnes() throws Exception {
        // A temporary game directory with one pack folder, "Bright", while "Dark" is already
        // listed in the settings.
        File dir = Files.createTempDirectory("game").toFile(), gameDir = mc.gameDir;
        new File(dir, "resourcepacks/Bright").mkdirs();
        mc.gameDir = dir;
        mc.gameSettings.resourcePacks.add("Dark");
        PackScreen packs = new PackScreen();
        mc.displayScreen(packs);
        assertTrue(frame().containsAll(List.of("Bright", "Dark")));
        // Clicking at (width / 4, 40) asks for confirmation, and confirming puts Bright above Dark
        // in the selected list.
        packs.mouseClicked(packs.width / 4, 40, 0);
        assertInstanceOf(ConfirmScreen.class, mc.currentScreen);
        click(button(0));
        assertSame(packs, mc.currentScreen);
        assertEquals(List.of("Bright", "Dark"), packs.selected.stream().map(p -> p.name).collect(Collectors.toList()));
        // Done writes the order into the settings; the settings and gameDir are then put back.
        click(button(0));
        assertEquals(List.of("Bright", "Dark"), mc.gameSettings.resourcePacks);
        mc.gameSettings.resourcePacks.clear();
        mc.gameDir = gameDir;
    }

    @Test
    void escapeOpensTheGameMenuWhoseScreensEachDrawAndCloseWithEscape() {
        // Each pass presses Escape to open the GameMenu and opens button id from 1 to 6. The
        // opened screen must draw and then close on Escape, leaving no screen for the next pass.
        for (int id = 1; id <= 6; id++) {
            mc.keyPressed(Keyboard.KEY_ESCAPE);
            assertInstanceOf(GameMenu.class, mc.currentScreen);
            click(button(id));
            frame();
            mc.currentScreen.keyTyped((char) 27, Keyboard.KEY_ESCAPE);
            assertNull(mc.currentScreen);
        }
    }
}
