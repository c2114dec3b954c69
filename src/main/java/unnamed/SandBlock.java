package unnamed;

public class SandBlock extends BlockBase
{

    /**
     * Every sand block reports not falling; nothing else here changes BlockBase.
     */
    @Override
    public boolean isFalling()
    {
        return false;
    }
}
