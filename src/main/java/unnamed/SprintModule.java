package unnamed;

public class SprintModule extends Module {
    /**
     * Stays null unless the client is in debug mode, so every read must check for null first.
     */
    private BooleanSetting omni;
    private BooleanSetting visual = this.settings().addBoolean("Visual", false);
    private ModeSetting font = this.settings().addMode("Font", this.visual, "Vanilla", "TrueType");
    private NumberSetting scale = this.settings().addNumber("Scale", this.visual, 1.0, 0.1, 1.0, 0.01);
    private BooleanSetting dropShadow = this.settings().addBoolean("Drop Shadow", this.visual, true);
    private BooleanSetting background = this.settings().addBoolean("Background", this.visual, true);

    private KeybindSetting sprintKey = this.settings().register(new KeybindSetting("Sprinting"));

    @Override
    public void onEnable(){
        // Style is read only on enable, so changes to Scale, Drop Shadow or Background show only
        // after the module is re-enabled.
        this.sprintKey.setStyle(this.scale.getValue(), this.dropShadow.isEnabled(), this.background.isEnabled());
    }

    public SprintModule() {
        super("Sprint", Category.PLAYER);
        // The omnidirectional option only exists when the client reports debug mode
        if (Client.instance.isDebug()) {
            this.omni = this.settings().addBoolean("omni", false);
        }
    }

    @Override
    public void onUpdate(UpdateEvent event){
        // Holding the sprint key down on every tick keeps sprinting on without the player pressing
        // it.
        mc.gameSettings.keySprint.pressed = true;
        // Sprint in every direction while moving freely, if the option exists and is on
        mc.player.omniSprint = this.omni != null
                && this.omni.isEnabled()
                && !mc.player.isSneaking()
                && !mc.player.isUsingItem()
                && !mc.player.collidedHorizontally
                && MovementUtil.isMoving();
    }

    @Override
    public void onRender(RenderEvent event){
        this.sprintKey.setVisible(this.visual.isEnabled() && MovementUtil.isMoving());
        this.sprintKey.setStatus(mc.player.isSprintToggled() ? "Toggled" : "Key Held");
        this.sprintKey.update(mc.fontRenderer);
    }

    @Override
    public void onDisable(){
        // Clear the flag and let go of the sprint key here, since onUpdate no longer runs to reset them.
        mc.player.omniSprint = false;
        mc.gameSettings.keySprint.pressed = false;
    }

}
