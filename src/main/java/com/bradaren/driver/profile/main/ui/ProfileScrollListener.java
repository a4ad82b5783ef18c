/*
 * Scroll-change listener whose kind, set at construction, decides how target is handled. Kind 0
 * casts target to ProfileActivity and calls its body-scroll handler. Any other kind casts it to
 * ListPopupDialog and passes it to that class's static method.
 */
package com.bradaren.driver.profile.main.ui;

import android.view.ViewTreeObserver;

import com.sendbird.uikit.internal.ui.widgets.ListPopupDialog;

public final class ProfileScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object target;

    public ProfileScrollListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A target of the wrong type for its kind throws ClassCastException on the first
                // scroll.
                ProfileActivity.onBodyScroll((ProfileActivity) obj);
                break;
            default:
                ListPopupDialog.c((ListPopupDialog) obj);
                break;
        }
    }
}
