/*
 * Gives callers direct field access to the cancellation teaser's close button, while getRoot
 * returns the RelativeLayout root typed as a plain View, as the ViewBinding interface requires.
 */
package com.norrilio.driver.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the booking cancellation teaser views, getRoot() returns the root RelativeLayout.
 */
public final class BookingCancellationTeaserViewBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final RelativeLayout rootView;

    public BookingCancellationTeaserViewBinding(RelativeLayout relativeLayout, ImageButton imageButton, TextView textView) {
        this.rootView = relativeLayout;
        this.closeButton = imageButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
