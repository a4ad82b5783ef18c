/*
 * Returns the importance flag of a node, from isImportant on its AccessibilityNodeInfo2 view,
 * boxed as an Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class LabelTextReader implements db {
    public static final LabelTextReader INSTANCE = new LabelTextReader(0);

    private LabelTextReader(){}

    /**
     * Ignores its int argument, which INSTANCE sets to 0, and nothing is stored.
     */
    public LabelTextReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isImportant();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
