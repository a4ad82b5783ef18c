/*
 * Returns the error text of a node cast to AccessibilityNodeInfo2, and the CharSequence comes back
 * typed as Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class HintTextReader implements db {
    public static final HintTextReader INSTANCE = new HintTextReader(0);

    private HintTextReader(){}

    public HintTextReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).getErrorText();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
