/*
 * Holds a named sound and a path; getValue and getLocation both report the current path, so
 * setPath changes what they return.
 */
package unnamed;

public class NamedSound extends SoundBase
{
    private String path;

    public NamedSound( String name, String path, boolean looping )
    {
        super( name );
        this.path = path;
        // field inherited from SoundBase
        this.looping = looping;
    }

    public void setPath( String path )
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    public String getLocation()
    {
        return path;
    }
    
    @Override
    public Object getValue()
    {
        // Delegates so that an override of getLocation also changes the reported value.
        return this.getLocation();
    }
}
