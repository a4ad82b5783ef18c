/*
 * Reads the enabled flag of a node viewed as AccessibilityNodeInfo2 and hands it back boxed as an
 * Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class CheckedFlagReader implements db {
    public static final CheckedFlagReader INSTANCE = new CheckedFlagReader(0);

    private CheckedFlagReader(){}

    /**
     * The int argument is ignored, so any value builds an identical stateless reader.
     */
    public CheckedFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isEnabled();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
