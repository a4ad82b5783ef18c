/*
 * Holds five constant int arrays, each assigned once in the static initializer when the class
 * first loads; nothing in the class reads or changes them afterwards.
 */
package com.norrilio.driver.feature.belrofen;

public final class R$styleable {
    public static final int[] attrsFifth;
    public static final int[] attrsFirst;
    public static final int[] attrsFourth;
    public static final int[] attrsSecond;
    public static final int[] attrsThird;

    /**
     * Private and empty so the class cannot be instantiated; it exists only for its static fields.
     */
    private R$styleable() {
    }

    static {
        attrsFirst = new int[]{2130968698, 2130970203};
        attrsSecond = new int[]{16843033, 16843087, 2130968643};
        attrsThird = new int[]{16843063, 16843840, 2130968698, 2130968732, 2130969452, 2130970203, 2130970312, 2130970313, 2130970489};
        attrsFourth = new int[]{16843840, 2130968698, 2130969050, 2130969278, 2130969290, 2130970203, 2130970229, 2130970312, 2130970313, 2130970489};
        attrsFifth = new int[]{16843840, 2130968588, 2130968589, 2130968590, 2130968698, 2130968971, 2130968972, 2130968973, 2130970203, 2130970312, 2130970313};
    }
}
