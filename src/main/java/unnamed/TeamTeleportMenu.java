/*
 * Offers the player's team members as teleport targets. The constructor wraps each member in a
 * TeamMemberEntry. init registers this object as the screen's pager, so the screen takes its pages
 * from getPages.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class TeamTeleportMenu implements MenuEntry, Pager
{
    /**
     * Filled only in the constructor, so it holds the members present when the menu was built.
     */
    private final List entries = Lists.newArrayList();

    public TeamTeleportMenu()
    {
        // The player and their team must be non-null here, or construction fails.
        for (Iterator iterator = Canvas.getInstance().player.getTeam().getMembers().iterator(); iterator.hasNext();)
        {
            TeamMember teamMember = (TeamMember)iterator.next();
            entries.add(new TeamMemberEntry(this, teamMember));
        }

    }

    @Override
    public List getPages()
    {
        return entries;
    }

    @Override
    public Component2 getTitle()
    {
        return new LiteralExpression("Select a team to teleport to");
    }

    @Override
    public Component2 getLabel()
    {
        return new LiteralExpression("Teleport to team member");
    }

    @Override
    public void init(Screen screen)
    {
        screen.setPager(this);
    }

    @Override
    public void render(float opacity, int mouseX)
    {
        Canvas.getInstance().getTextureManager().bindTexture(Textures.TEAM_ICON);
        Gui.blit(0, 0, 16.0F, 0.0F, 16, 16, 256F, 256F);
    }

    @Override
    public boolean isVisible()
    {
        // Visible if any member entry is visible, so an empty team hides this option.
        for (Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            MenuEntry menuEntry = (MenuEntry)iterator.next();
            if (menuEntry.isVisible())
            {
                return true;
            }
        }

        return false;
    }
}
