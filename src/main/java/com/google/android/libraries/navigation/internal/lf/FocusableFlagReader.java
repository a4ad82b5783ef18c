/*
 * Reads a node's enabled flag through the AccessibilityNodeInfo2 interface and returns it as an
 * Object, keeping no state between calls.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class FocusableFlagReader implements db {
    public static final FocusableFlagReader INSTANCE = new FocusableFlagReader(0);

    private FocusableFlagReader(){}

    public FocusableFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isEnabled();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
