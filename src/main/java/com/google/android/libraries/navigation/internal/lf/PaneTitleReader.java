/*
 * Returns a node's stable id string, obtained by casting the node to AccessibilityNodeInfo2, typed
 * as Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class PaneTitleReader implements db {
    public static final PaneTitleReader INSTANCE = new PaneTitleReader(0);

    private PaneTitleReader(){}

    public PaneTitleReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).getStableId();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
