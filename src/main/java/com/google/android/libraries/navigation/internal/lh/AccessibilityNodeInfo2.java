/*
 * Declares the accessibility properties a cq node exposes as AccessibilityNodeInfo2: flags, text,
 * ids, bounds, action handles, info objects and a load state. Each reader in the lf package casts
 * a node to this interface, calls one getter and returns the value as Object.
 */
package com.google.android.libraries.navigation.internal.lh;

import android.view.View;

import com.google.android.libraries.navigation.internal.md.t;
import com.google.android.libraries.navigation.internal.pj.cq;
import com.google.android.libraries.navigation.internal.ps.ad;

public interface AccessibilityNodeInfo2 extends cq {
    /**
     * Flag getters return boxed Boolean, so a null result throws NullPointerException if a caller
     * unboxes it.
     */
    Boolean isLongClickable();
    Boolean isScrollable();
    Boolean isFocusable();
    Boolean isEnabled();
    Boolean isChecked();
    CharSequence getTitle();
    CharSequence getHint();
    CharSequence getRoleName();
    CharSequence getContentDescription();
    CharSequence getStateDescription();
    CharSequence getPaneTitle();
    CharSequence getTooltipText();
    CharSequence getErrorText();
    CharSequence getLabel();
    String getViewId();
    String getPackageName();
    String getClassName();
    String getStableId();
    View.AccessibilityDelegate getAccessibilityDelegate();
    LoadState getLoadState();
    t getBounds();
    t getParentBounds();
    cq.b_2 getClickAction();
    cq.b_2 getLongClickAction();
    cq.b_2 getScrollForwardAction();
    cq.b_2 getScrollBackwardAction();
    cq.b_2 getFocusAction();
    cq.b_2 getDismissAction();
    cq.b_2 getSetTextAction();
    cq.b_2 getCollapseAction();
    ad getTouchDelegateInfo();
    ad getCollectionInfo();
    ad getCollectionItemInfo();
    ad getRangeInfo();
    ad getGridInfo();
    Boolean isVisible();
    Boolean isImportant();
    Boolean isHeading();
    Boolean isPassword();
    Boolean isSelected();
    Boolean isClickable();
    Boolean isContentInvalid();
    Boolean isMultiLine();
    Boolean isAccessibilityFocused();

    /**
     * Returned by getLoadState, with its three constants ordered LOADING, LOADED, ERROR.
     */
    enum LoadState {
        LOADING,
        LOADED,
        ERROR
    }
}
