/*
 * Groups attribute resource ids into int arrays, one per styleable set; each id's position is the
 * index used to read that attribute from a TypedArray.
 */
package com.norrilio.driver.core.view;

public final class R$styleable {
    public static final int[] enterCodeWidgetAttrs = {2130968678, 2130968679, 2130969180, 2130969756, 2130970313};

    public static final int[] enterCodeViewAttrs = {2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585};

    public static final int[] secondaryAttrs = {2130968832, 2130968982, 2130969050, 2130969260, 2130969702,
            2130970314};

    public static final int[] androidAttrs = {16843087, 16843088, 2130969309};

    /**
     * Private, so only the static arrays are reachable.
     */
    private R$styleable() {}
}
