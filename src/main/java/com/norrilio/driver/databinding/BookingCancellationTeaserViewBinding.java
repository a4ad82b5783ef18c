package com.norrilio.driver.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l1.h0.a;

/**
 * Holds the booking cancellation teaser views; a() returns the root RelativeLayout.
 */
public final class BookingCancellationTeaserViewBinding implements a {
    public final ImageButton closeButton;
    public final RelativeLayout rootView;

    public BookingCancellationTeaserViewBinding(RelativeLayout relativeLayout, ImageButton imageButton, TextView textView) {
        this.rootView = relativeLayout;
        this.closeButton = imageButton;
    }

    @Override // l1.h0.a
    public View a() {
        return this.rootView;
    }
}
