/*
 * Fetches the parent bounds of a node, viewed as AccessibilityNodeInfo2, and returns that t value
 * as an Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class DelegateReader implements db {
    /**
     * Built through the int constructor with 0, and the argument has no effect.
     */
    public static final DelegateReader INSTANCE = new DelegateReader(0);

    private DelegateReader(){}

    public DelegateReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).getParentBounds();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
