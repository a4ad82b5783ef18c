/*
 * Holds one styleable attribute id in an array set by the static initializer.
 */
package com.norrilio.driver.feature.chat;

public final class R$styleable {
    public static final int[] attrs;

    private R$styleable() {
    }

    static {
        attrs = new int[]{2130970232};
    }
}
