/*
 * Returns a node's content description, reached by casting it to AccessibilityNodeInfo2, as an
 * untyped Object from a stateless reader.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class ImportantFlagReader implements db {
    public static final ImportantFlagReader INSTANCE = new ImportantFlagReader(0);

    private ImportantFlagReader(){}

    public ImportantFlagReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).getContentDescription();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
