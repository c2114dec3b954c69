// Stand-in for the game's localisation: the texts of the current language by key.
package unnamed;

import java.util.Map;

/**
 * Looks texts up in a fixed table of English texts, whatever language the options name, and gives
 * back the key itself when the table lacks it.
 */
public class Lang {
    private static final Map<String, String> texts = Map.ofEntries(
            Map.entry("generator.default", "Default"), Map.entry("options.on", "ON"), Map.entry("options.off", "OFF"),
            Map.entry("container.furnace", "Furnace"), Map.entry("container.inventory", "Inventory"),
            Map.entry("gui.yes", "Yes"), Map.entry("gui.no", "No"), Map.entry("gui.done", "Done"), Map.entry("gui.cancel", "Cancel"),
            Map.entry("gui.back", "Back"), Map.entry("gui.toMenu", "Back to Game Menu"), Map.entry("gui.stats", "Statistics"),
            Map.entry("options.snooper", "Snooper"), Map.entry("options.forceUnicodeFont", "Unicode Font"),
            Map.entry("stat.generalButton", "General"), Map.entry("stat.itemsButton", "Items"),
            Map.entry("stat.playOneTick", "Ticks Played"), Map.entry("stat.hits", "Hits Dealt"),
            Map.entry("stat.blocksMined", "Blocks Mined"), Map.entry("stat.itemsUsed", "Items Used"),
            Map.entry("stat.crafted", "Times Crafted"), Map.entry("stat.used", "Times Used"), Map.entry("stat.mined", "Times Mined"),
            Map.entry("lanServer.scanning", "Scanning for games on your local network"),
            Map.entry("disconnect.lost", "Connection Lost"), Map.entry("connect.failed", "Failed to connect to the server"),
            Map.entry("tile.beacon.primary", "Primary Power"), Map.entry("tile.beacon.secondary", "Secondary Power"),
            Map.entry("potion.moveSpeed", "Speed"), Map.entry("potion.digSpeed", "Haste"), Map.entry("potion.damageBoost", "Strength"),
            Map.entry("potion.regeneration", "Regeneration"), Map.entry("chat.type.emote", "* %s %s"),
            Map.entry("commands.me.usage", "/me <action ...>"), Map.entry("commands.generic.usage", "Usage: %s"),
            Map.entry("commands.generic.num.invalid", "'%s' is not a valid number"),
            Map.entry("commands.generic.player.notFound", "That player cannot be found"),
            Map.entry("commands.generic.entity.notFound", "That entity cannot be found"),
            Map.entry("commands.generic.permission", "You do not have permission to use this command"));

    private static String get(String key) {
        return texts.getOrDefault(key, key);
    }

    /** The text of the key, its %s filled with the values in turn. */
    public static String translate(String key, Object... values) {
        // When the %s markers do not fit the values, String.format throws here, where the game's
        // formatter returns an error text instead.
        return String.format(get(key), values);
    }

    public static String getDefault() {
        return get("generator.default");
    }

    public static String getOn() {
        return get("options.on");
    }

    public static String getOff() {
        return get("options.off");
    }

    /** The language chosen in the options. */
    public String getSelected() {
        return Canvas.getInstance().gameSettings.language;
    }
}
