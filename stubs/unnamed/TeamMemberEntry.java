// Stand-in for the game's spectator menu entry of a team member: choosing it takes the player to where the member is.
package unnamed;

public class TeamMemberEntry implements MenuEntry {
    private final Pager pager;
    private final TeamMember member;

    public TeamMemberEntry(Pager pager, TeamMember member) {
        this.pager = pager;
        this.member = member;
    }

    private Entity2 find() {
        for (Object entity : Canvas.getInstance().world.loadedEntityList) {
            if (entity != Canvas.getInstance().player && member.name.equals(((Entity2) entity).getName())) {
                return (Entity2) entity;
            }
        }
        return null;
    }

    public void init(Screen menu) {
        Entity2 entity = find();
        Canvas.getInstance().player.setPosition(entity.posX, entity.posY, entity.posZ);
        menu.close();
    }

    public Component2 getTitle() {
        return new LiteralExpression(member.name);
    }

    public void render(float opacity, int mouseX) {
        Gui.drawRect(2, 2, 14, 14, 0xFFC08060);
    }

    /** The player himself and a member not in the world cannot be chosen. */
    public boolean isVisible() {
        return find() != null;
    }
}
