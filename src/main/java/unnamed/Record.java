/*
 * Holds four strings set together at construction; only the third and fourth can be changed
 * afterwards, through their setters.
 */
package unnamed;

public final class Record
{
    /**
     * The empty default is always replaced by the constructor's argument, even when that argument
     * is null.
     */
    private String                fourth = "";
    private final String          second;
    private String                third;
    /**
     * Not final, yet no method reassigns it after the constructor.
     */
    private String                first;
    
    public Record(final String first, final String second, final String third, final String fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    public String getFourth() {
        return this.fourth;
    }
    
    public String getThird() {
        return this.third;
    }
    
    public String getSecond() {
        return this.second;
    }
    
    public String getFirst() {
        return this.first;
    }
    
    public void setFourth(final String fourth) {
        this.fourth = fourth;
    }
    
    public void setThird(final String third) {
        this.third = third;
    }
}
