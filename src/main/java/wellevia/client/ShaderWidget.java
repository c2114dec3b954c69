/*
 * Pairs a widget with a shader option, so code handling the widget can recover which option it
 * stands for.
 */
package wellevia.client;

import unnamed.arp;

public class ShaderWidget extends arp
{
    private ShaderOption extra;
    
    public ShaderWidget(final int id, final int x, final int y, final int width, final int height, final ShaderOption option, final String text) {
        super(id, x, y, width, height, text);
        this.extra = option;
    }
    
    public ShaderOption getExtra() {
        return this.extra;
    }
}
