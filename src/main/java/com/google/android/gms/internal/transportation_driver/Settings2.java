package com.google.android.gms.internal.transportation_driver;

/**
 * Holds a count and a fixed ten-slot int table, all starting at zero.
 */
public final class Settings2
{
    public int count;
    public final int[] values;

    public Settings2() {
        values = new int[10];
    }
}
