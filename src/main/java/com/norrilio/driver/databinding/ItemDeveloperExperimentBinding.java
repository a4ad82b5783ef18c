/*
 * Holds the views of one developer experiment row: title, subtitle, value and footer texts plus a
 * checkbox, with the ConstraintLayout as the ViewBinding root.
 */
package com.norrilio.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one developer experiment list item, getRoot() returns the root.
 */
public final class ItemDeveloperExperimentBinding implements ViewBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView footerView;
    public final ConstraintLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Fields come from fixed argument positions: 1 root, 3 title, 4 subtitle, 5 checkbox, 6 value
     * and 9 footer. Swapping TextView arguments would bind the wrong text to a field without any
     * error.
     */
    public ItemDeveloperExperimentBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, AppCompatCheckBox appCompatCheckBox, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = constraintLayout;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.checkBox = appCompatCheckBox;
        this.valueView = textView4;
        this.footerView = textView7;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
