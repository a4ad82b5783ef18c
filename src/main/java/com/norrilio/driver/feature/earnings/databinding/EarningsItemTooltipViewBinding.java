package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import l1.h0.a;

/**
 * Pairs the tooltip's root view with its single text view. Both are fixed at construction.
 */
public final class EarningsItemTooltipViewBinding implements a {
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
    public View a() {
        return rootView;
    }
}
