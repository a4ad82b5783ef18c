/*
 * Holds six shared ak.a_2 constants, a through f, built once when the class initializes. Each of
 * b, c and d wraps one int through the agu.a_2 constructor, while a, e and f come from static
 * factories in kotlin.collections.unsigned.a_2 that take several ints. Java runs the field
 * initializers for a to d in textual order first and then the static block, which assigns e and f
 * partway through its run of constructor calls.
 */
package com.google.android.libraries.navigation.internal.agv;

import com.google.android.libraries.navigation.internal.aas.ak;

public final class p {
    /**
     * Built by factory b from two ints rather than by the constructor, unlike b, c and d below.
     */
    public static final ak.a_2 a = kotlin.collections.unsigned.a_2.b(10197, 10532);
    public static final ak.a_2 b = new com.google.android.libraries.navigation.internal.agu.a_2(10531);
    public static final ak.a_2 c = new com.google.android.libraries.navigation.internal.agu.a_2(11293);
    public static final ak.a_2 d = new com.google.android.libraries.navigation.internal.agu.a_2(10278);
    /**
     * Final but left unassigned here; the static block sets it once from four ints through factory
     * d, so it holds its value only after class initialization finishes.
     */
    public static final ak.a_2 e;
    /**
     * Set in the static block right after e, from two ints through factory b, the same factory
     * that builds a.
     */
    public static final ak.a_2 f;

    static {
        // The remaining instances are constructed but not retained.
        new com.google.android.libraries.navigation.internal.agu.a_2(10434);
        new com.google.android.libraries.navigation.internal.agu.a_2(12479);
        new com.google.android.libraries.navigation.internal.agu.a_2(12481);
        new com.google.android.libraries.navigation.internal.agu.a_2(11276);
        new com.google.android.libraries.navigation.internal.agu.a_2(25357);
        new com.google.android.libraries.navigation.internal.agu.a_2(30125);
        new com.google.android.libraries.navigation.internal.agu.a_2(32270);
        new com.google.android.libraries.navigation.internal.agu.a_2(17171);
        new com.google.android.libraries.navigation.internal.agu.a_2(17172);
        new com.google.android.libraries.navigation.internal.agu.a_2(17173);
        new com.google.android.libraries.navigation.internal.agu.a_2(17174);
        new com.google.android.libraries.navigation.internal.agu.a_2(30940);
        new com.google.android.libraries.navigation.internal.agu.a_2(30941);
        new com.google.android.libraries.navigation.internal.agu.a_2(30942);
        new com.google.android.libraries.navigation.internal.agu.a_2(175408);
        // Fifteen constructions run before this assignment; e and f are the only results in this
        // block that are kept in fields.
        e = kotlin.collections.unsigned.a_2.d(175484, 175485, 9357, 9358);
        f = kotlin.collections.unsigned.a_2.b(36306, 12962);
        new com.google.android.libraries.navigation.internal.agu.a_2(17976);
        new com.google.android.libraries.navigation.internal.agu.a_2(19954);
        new com.google.android.libraries.navigation.internal.agu.a_2(38471);
        new com.google.android.libraries.navigation.internal.agu.a_2(38470);
        new com.google.android.libraries.navigation.internal.agu.a_2(38469);
        new com.google.android.libraries.navigation.internal.agu.a_2(11278);
        new com.google.android.libraries.navigation.internal.agu.a_2(11280);
        new com.google.android.libraries.navigation.internal.agu.a_2(11279);
        new com.google.android.libraries.navigation.internal.agu.a_2(12017);
        new com.google.android.libraries.navigation.internal.agu.a_2(12013);
        new com.google.android.libraries.navigation.internal.agu.a_2(11316);
        new com.google.android.libraries.navigation.internal.agu.a_2(11315);
        new com.google.android.libraries.navigation.internal.agu.a_2(11277);
        new com.google.android.libraries.navigation.internal.agu.a_2(20868);
        new com.google.android.libraries.navigation.internal.agu.a_2(17343);
        new com.google.android.libraries.navigation.internal.agu.a_2(9474);
        new com.google.android.libraries.navigation.internal.agu.a_2(9473);
        new com.google.android.libraries.navigation.internal.agu.a_2(9359);
        new com.google.android.libraries.navigation.internal.agu.a_2(175409);
        new com.google.android.libraries.navigation.internal.agu.a_2(175486);
        new com.google.android.libraries.navigation.internal.agu.a_2(175487);
        new com.google.android.libraries.navigation.internal.agu.a_2(10707);
        new com.google.android.libraries.navigation.internal.agu.a_2(36008);
        new com.google.android.libraries.navigation.internal.agu.a_2(10927);
        new com.google.android.libraries.navigation.internal.agu.a_2(9790);
        new com.google.android.libraries.navigation.internal.agu.a_2(11565);
        new com.google.android.libraries.navigation.internal.agu.a_2(11566);
        new com.google.android.libraries.navigation.internal.agu.a_2(8723);
        new com.google.android.libraries.navigation.internal.agu.a_2(7834);
    }
}
