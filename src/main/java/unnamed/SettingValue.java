/*
 * Stores one setting's raw text with boolean and integer readings derived from it, and the source
 * it came from; setText recomputes the readings on every change.
 */
package unnamed;

class SettingValue
{
    private final SettingSource source;
    private String text;
    private boolean flag;
    private int number;
    private double decimal;
    private static final String CLASS_ID = "CL_00000137";
    
    public SettingValue(final String s, final SettingSource source) {
        this.source = source;
        this.setText(s);
    }
    
    public void setText(final String text) {
        this.text = text;
        // Literal "true"/"false" only update the flag; number and decimal keep their previous values
        if (text != null) {
            if (text.equals("false")) {
                this.flag = false;
                return;
            }
            if (text.equals("true")) {
                this.flag = true;
                return;
            }
        }
        this.flag = Boolean.parseBoolean(text);
        // Seeds the number from the flag so non-integer text still yields 0 or 1; case-insensitive
        // "TRUE" gives flag true and number 1.
        this.number = (this.flag ? 1 : 0);
        try {
            // Overrides the seed for integer text, e.g. "5" gives number 5 with flag false.
            this.number = Integer.parseInt(text);
        }
        catch (NumberFormatException ex) {}
        try {
            this.decimal = Double.parseDouble(text);
        }
        catch (NumberFormatException ex2) {}
    }
    
    public String getText() {
        return this.text;
    }
    
    public boolean isFlag() {
        return this.flag;
    }
    
    public int getNumber() {
        return this.number;
    }
    
    public SettingSource getSource() {
        return this.source;
    }
}
