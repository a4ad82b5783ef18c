/*
 * Returns a node's scrollable flag, read through isScrollable on its AccessibilityNodeInfo2 view,
 * as an Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class VisibleFlagReader implements db {
    public static final VisibleFlagReader INSTANCE = new VisibleFlagReader(0);

    private VisibleFlagReader(){}

    public VisibleFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isScrollable();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
