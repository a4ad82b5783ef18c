/*
 * Casts a node to AccessibilityNodeInfo2 and returns its long-click action as a plain Object,
 * through one stateless shared instance.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class ActionTargetReader implements db {
    public static final ActionTargetReader INSTANCE = new ActionTargetReader(0);

    private ActionTargetReader(){}

    public ActionTargetReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).getLongClickAction();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
