/*
 * Edge-feedback styles reported to over-flip listeners when flipping past an end.
 */
package com.ixdaro.kisslib.widget.flipview;

public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
