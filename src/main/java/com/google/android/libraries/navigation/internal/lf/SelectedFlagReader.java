/*
 * Reads the enabled flag of a node through AccessibilityNodeInfo2 and returns that Boolean as an
 * Object, including null.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class SelectedFlagReader implements db {
    public static final SelectedFlagReader INSTANCE = new SelectedFlagReader(0);

    private SelectedFlagReader(){}

    /**
     * The int parameter is unused, so any value yields a reader equivalent to INSTANCE.
     */
    public SelectedFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isEnabled();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
