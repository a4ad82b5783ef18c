/*
 * Pairs the root view of an earnings tooltip layout with its single text view, so a caller can set
 * the tooltip text through a field and attach the root through getRoot.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class EarningsItemTooltipViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView earningsTooltipTextView;

    public EarningsItemTooltipViewBinding(View rootView, TextView earningsTooltipTextView) {
        this.rootView = rootView;
        this.earningsTooltipTextView = earningsTooltipTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
