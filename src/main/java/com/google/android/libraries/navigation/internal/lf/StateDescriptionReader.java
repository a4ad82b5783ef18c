/*
 * Returns whether a node is selected, calling isSelected on the node cast to
 * AccessibilityNodeInfo2 and returning the Boolean as Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class StateDescriptionReader implements db {
    /**
     * One stateless instance serves all callers, and the constructor argument 0 is ignored.
     */
    public static final StateDescriptionReader INSTANCE = new StateDescriptionReader(0);

    private StateDescriptionReader(){}

    public StateDescriptionReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isSelected();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
