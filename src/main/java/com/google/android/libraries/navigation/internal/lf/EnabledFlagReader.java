/*
 * Returns the enabled flag of a node cast to AccessibilityNodeInfo2, boxed as Object, from a
 * stateless singleton.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class EnabledFlagReader implements db {
    public static final EnabledFlagReader INSTANCE = new EnabledFlagReader(0);

    private EnabledFlagReader(){}

    public EnabledFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isEnabled();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
