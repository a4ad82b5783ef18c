/*
 * Reports whether a node currently holds accessibility focus, by casting it to
 * AccessibilityNodeInfo2 and returning that Boolean as an Object.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.lh.AccessibilityNodeInfo2;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.pj.db;

public final class ContentDescriptionReader implements db {
    public static final ContentDescriptionReader INSTANCE = new ContentDescriptionReader(0);

    private ContentDescriptionReader(){}

    public ContentDescriptionReader(int i) {}

    @Override
    public final Object a(cq node) {
        return ((AccessibilityNodeInfo2) node).isAccessibilityFocused();
    }

    @Override
    public final boolean a() {
        return false;
    }
}
