/*
 * Returns whether a node is clickable, reading isClickable on its AccessibilityNodeInfo2 view and
 * handing the Boolean back as Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class HeadingFlagReader implements db {
    /**
     * Holds no fields, so this one instance can be shared by all callers.
     */
    public static final HeadingFlagReader INSTANCE = new HeadingFlagReader(0);

    private HeadingFlagReader(){}

    public HeadingFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isClickable();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
