/*
 * Returns the class name string of a node viewed as AccessibilityNodeInfo2, from one shared
 * instance that holds no state.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class RoleNameReader implements db {
    public static final RoleNameReader INSTANCE = new RoleNameReader(0);

    private RoleNameReader(){}

    public RoleNameReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).getClassName();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
