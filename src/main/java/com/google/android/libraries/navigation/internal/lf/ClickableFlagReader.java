/*
 * Returns a node's enabled flag, read through the AccessibilityNodeInfo2 view, from a single
 * shared stateless instance.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class ClickableFlagReader implements db {
    public static final ClickableFlagReader INSTANCE = new ClickableFlagReader(0);

    private ClickableFlagReader(){}

    public ClickableFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isEnabled();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
