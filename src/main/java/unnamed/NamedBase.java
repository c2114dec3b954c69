/*
 * Abstract base holding a name set once by the constructor; subclasses implement initNames.
 */
package unnamed;

public abstract class NamedBase {

	private String name;
    
        public abstract void initNames(String[] names);
        
        public String getName()
        {
            return name;
        }

	public NamedBase(String newName) {
		name = newName;
	}
}
