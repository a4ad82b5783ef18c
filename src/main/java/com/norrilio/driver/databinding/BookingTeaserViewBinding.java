/*
 * Holds direct references to the booking teaser's title, subtitle, time and icon views so callers
 * can fill them without lookups, with the FrameLayout as the ViewBinding root.
 */
package com.norrilio.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the booking teaser views, getRoot() returns the root FrameLayout.
 */
public final class BookingTeaserViewBinding implements ViewBinding {
    public final ImageView iconView;
    public final FrameLayout rootView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;

    /**
     * Argument positions map to fields as 1 root, 2 title, 3 icon, 4 subtitle and 6 time, so
     * callers must pass views in exactly this order.
     */
    public BookingTeaserViewBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, TextView textView2, FrameLayout frameLayout2, TextView textView3) {
        this.rootView = frameLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.timeView = textView3;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
