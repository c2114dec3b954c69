/*
 * Draws a HUD overlay each frame with three parts: a right-aligned list of modules, a coordinate
 * readout at the bottom left and an optional title at the top left. onRender sorts the modules
 * widest label first and eases each one's animation value towards 1 or 0. That value sets both how
 * far the entry slides in from the right edge and how much vertical space it takes. The field
 * moduleOffset carries the running y position through the loop, and lastX carries the previous
 * entry's left edge so the outline can join one row to the next.
 */
package unnamed;
import java.util.Comparator;
import java.util.List;

// Draws the list of enabled modules and the client watermark.
public class ArrayListHud
        extends Module {
    /**
     * Running y position of the next list entry, reset to 0 each frame and grown by each drawn
     * entry's share of a row.
     */
    private float moduleOffset;

    @Override
    public void onRender(RenderEvent event) {
        TextStyleSettings textStyle = Client.instance.getModuleManager().getModule(TextStyleSettings.class);
        OptionsPanel panel = Client.instance.getModuleManager().getModule(OptionsPanel.class);
        // Built fresh each frame from mc; only its scaled width and height are used, as the right
        // and bottom edges.
        RateLimiter resolution = new RateLimiter(mc);
        CustomFontRenderer font = mc.hudFont;
        // animation speed is scaled by the frame rate (at least 100 FPS)
        int fpsFactor = (int) ((Canvas.getDebugFps()
                > 100
                ? Canvas.getDebugFps()
                : 100) / 20.0F);
        // The coordinate readout below is drawn even when this list is turned off.
        if (textStyle.arrayList.isEnabled()) {
            mc.profiler.startSection("arraylist");
            List<Module> modules = Client.instance.getModuleManager()
                    .getModules();
            // Sorts the returned list in place by plain label width, widest first, so entries get
            // narrower going down.
            modules.sort(Comparator.comparingDouble(o -> mc.fontRenderer.getStringWidth(o.toString()))
                    .reversed());
            // Starts at the right edge so the first row's top outline runs from its left edge
            // across to the screen edge.
            float lastX = resolution.getScaledWidth();
            moduleOffset = 0.0F;
            int index = -1;
            for (Module module : modules) {
                float target = module.isEnabled()
                        ? 1.0F : 0.0F;
                // With 5 as fpsFactor the step is 0.14; at 200 FPS the factor is 10 and the step
                // is 0.07.
                module.setAnimation(textStyle.animation.isEnabled()
                        ? AnimationUtil.animate(module.getAnimation(),
                        target, 0.7F / fpsFactor, 1, 0) : target);
                // A disabled module that has nearly faded out is zeroed and skipped, so it neither
                // draws nor moves moduleOffset or lastX.
                if (module.getAnimation()
                        <= 0.065F
                        && !module.isEnabled()) {
                    module.setAnimation(0.0F);
                    continue;
                }
                // Snaps to the target once close, so the easing does not hang just short of 1.
                if (module.getAnimation()
                        >= 0.985) {
                    module.setAnimation(target);
                }
                // the colour shifts with the entry's vertical position
                int color = ColorUtil.getRainbow((int) (moduleOffset
                        / font.fontHeight
                        * 280.0F));
                // The suffix is appended in gray (formatting code 7) only when suffixes are on and
                // the module returns a non-null one.
                String label = new StringBuilder(String.valueOf(module.getName()))
                        .append(textStyle.suffix.isEnabled()
                        && module.getSuffix()
                        != null
                        ? new StringBuilder(" \u00a77")
                        .append(module.getSuffix())
                        .toString() : "").toString();
                // Slides in from the right: with width 480, label width 60 and animation 0.5, x is
                // 480 - 30 - 5 = 445.
                float x = resolution.getScaledWidth()
                        - mc.fontRenderer.getStringWidth(label)
                        * module.getAnimation()
                        - 5.0F;
                // The outline is a left bar at x, a top line or step joining this row to the last,
                // and a right bar at the screen edge.
                if (textStyle.outline.isEnabled()) {
                    DrawHelper.drawRect(x,
                            moduleOffset
                            + 1.0F, x + 1.0F,
                            moduleOffset
                            + font.fontHeight
                            + 2.0F, color);
                    // Only the first row is at offset 0; later rows instead draw a short
                    // horizontal link from the previous left edge to this one.
                    if (moduleOffset
                            == 0.0F) {
                        DrawHelper.drawRect(x,
                                moduleOffset,
                                lastX,
                                moduleOffset
                                + 1.0F, color);
                    } else {
                        DrawHelper.drawRect(lastX,
                                moduleOffset
                                + 1.0F, x,
                                moduleOffset
                                + 2.0F, color);
                    }
                    DrawHelper.drawRect(resolution.getScaledWidth()
                            - 1,
                            moduleOffset
                            + 1.0F,
                            resolution.getScaledWidth(),
                            moduleOffset
                            + font.fontHeight
                            + 2.0F, color);
                }
                if (textStyle.background.isEnabled()) {
                    // Fills from just right of the left outline bar to just left of the right bar.
                    DrawHelper.drawRect(x
                            + 1.0F,
                            moduleOffset
                            + 1.0F,
                            resolution.getScaledWidth()
                            - 1,
                            moduleOffset
                            + font.fontHeight
                            + 2.0F, 1879048192);
                }
                // The text sits 4 units below the row's offset.
                mc.fontRenderer.drawString(label,
                        x + 2.5F,
                        2.0F
                        + moduleOffset
                        + 2.0F, color,
                        textStyle.dropShadow.isEnabled());
                // A half-animated entry takes half a row: with fontHeight 9 it adds (9 + 1) * 0.5
                // = 5.
                moduleOffset += (font.fontHeight
                        + 1)
                        * module.getAnimation();
                lastX = x;
            }
            // Closes the outline with a bottom line under the last drawn entry, from its left edge
            // to the screen edge, coloured for the final offset.
            if (textStyle.outline.isEnabled()) {
                DrawHelper.drawRect(lastX,
                        moduleOffset
                        + 1.0F,
                        resolution.getScaledWidth(),
                        moduleOffset
                        + 2.0F,
                        ColorUtil.getRainbow((int) (moduleOffset
                        / font.fontHeight
                        * 280.0F)));
            }
            mc.profiler.endSection();
        }
        renderInfo(font,
                resolution);
        if (textStyle.title.isEnabled()) {
            mc.profiler.startSection("title");
            float red = HudColors.red.getValue().floatValue();
            float green = HudColors.green.getValue().floatValue();
            float blue = HudColors.blue.getValue().floatValue();
            // Every branch draws between begin and end, so the scale set by the panel's size
            // setting applies to the whole title.
            ScaleTransform transform = new ScaleTransform(panel.sizeSetting.getValue(),
                    2, 2);
            transform.begin();
            String mode;
            // Each case re-checks the exact string with equals and breaks on a mismatch, so an
            // unknown style draws nothing.
            switch ((mode = textStyle.style.getValue())
                    .hashCode()) {
                case -2022711319:
                    {
                        if (!mode.equals("Legacy")) {
                            break;
                        }
                        // The backing rectangle is 70 units plus the username's width, so it grows
                        // with the name.
                        DrawHelper.drawRect(2.0F,
                                2.0F,
                                70.0F
                                + mc.fontRenderer.getStringWidth(mc.session.getUsername()),
                                font.fontHeight
                                + 4.5F, -1879048192);
                        mc.fontRenderer.drawString(BuildInfo.NAME
                                .toUpperCase(), 5.0, 6.0, -1, false);
                        mc.fontRenderer.drawString(new StringBuilder("   ").append(Canvas.getDebugFps())
                                .append(" FPS   ")
                                .append(mc.session.getUsername())
                                .toString(),
                                5.0F
                                + font.getStringWidth(BuildInfo.NAME),
                                6.0, -1,
                                textStyle.dropShadow.isEnabled());
                        break;
                    }
                case -1955878649:
                    {
                        if (!mode.equals("Normal")) {
                            break;
                        }
                        font.drawChromaString(BuildInfo.NAME,
                                2.0F, 2.0F, red, green, blue, 0,
                                textStyle.dropShadow.isEnabled());
                        // The version is drawn at 0.6 scale about point 23, 5, and its chroma
                        // offset of 500 shifts its colour from the name's.
                        ScaleTransform versionTransform = new ScaleTransform(0.6,
                                23, 5);
                        versionTransform.begin();
                        font.drawChromaString(BuildInfo.VERSION,
                                23.0F, 5.0F, red, green, blue, 500,
                                textStyle.dropShadow.isEnabled());
                        versionTransform.end();
                        break;
                    }
                case 65193513:
                    {
                        if (!mode.equals("Clean")) {
                            break;
                        }
                        // The first character takes the rainbow colour; the following white code
                        // turns the rest of the name white.
                        mc.fontRenderer.drawString(new StringBuilder(String.valueOf(BuildInfo.NAME
                                .substring(0, 1))).append("\u00a7f").append(BuildInfo.NAME.substring(1, BuildInfo.NAME.length()))
                                .toString(), 3.0, 3.0,
                                ColorUtil.getRainbow(0),
                                textStyle.dropShadow.isEnabled());
                        break;
                    }
                case 2029746065:
                    {
                        // The empty check keeps substring(0, 1) from throwing on an empty custom
                        // title.
                        if (!mode.equals("Custom") || TextStyleSettings.customTitle.getString().isEmpty()) {
                            break;
                        }
                        font.drawChromaString(new StringBuilder(String.valueOf(TextStyleSettings.customTitle.getString()
                                .substring(0, 1))).append("\u00a7f")
                                .append(TextStyleSettings.customTitle.getString()
                                .substring(1,
                                TextStyleSettings.customTitle.getString()
                                .length())).toString(), 3.0F, 3.0F,
                                ColorUtil.getRainbow(0),
                                textStyle.dropShadow.isEnabled());
                        break;
                    }
                default:
                    break;
            }
            transform.end();
            mc.profiler.endSection();
        }
    }

    /**
     * The player's position, at the bottom left.
     */
    private void renderInfo(CustomFontRenderer font, RateLimiter resolution) {
        // floor before the int cast rounds negative coordinates down, so -0.5 shows as -1 rather
        // than 0.
        String info = "XYZ: " + (int) Math.floor(mc.player.posX) + ", " + (int) Math.floor(mc.player.posY) + ", "
                + (int) Math.floor(mc.player.posZ);
        // Anchored 2 units above the bottom edge, one font height tall.
        mc.fontRenderer.drawString(info, 2.0, resolution.getScaledHeight() - font.fontHeight - 2.0, -1, false);
    }
}
