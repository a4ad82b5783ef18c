package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs the tooltip's root view with its single text view. Both are fixed at construction.
 */
public final class EarningsItemTooltipViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView tooltipText;

    public EarningsItemTooltipViewBinding(View rootView, TextView tooltipText) {
        this.rootView = rootView;
        this.tooltipText = tooltipText;
    }

    /**
     * Returns the root view, not the text view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
