/*
 * Checks the text each ShaderOption value shows for one option: 0 shows Default, 1 shows ON and 2
 * shows OFF.
 */
package wellevia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ShaderOptionTest {
    @Test
    void eachValueShowsItsText() {
        assertEquals("Default", new ShaderOption("SHADOWS", "Shadows", 0).getValueText());
        assertEquals("ON", new ShaderOption("SHADOWS", "Shadows", 1).getValueText());
        assertEquals("OFF", new ShaderOption("SHADOWS", "Shadows", 2).getValueText());
    }
}
