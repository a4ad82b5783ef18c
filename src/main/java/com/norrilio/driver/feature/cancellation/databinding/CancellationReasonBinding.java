/*
 * Pairs two WaveListItemView references for a cancellation reason entry, built only through its
 * constructor.
 */
package com.norrilio.driver.feature.cancellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.listitem.WaveListItemView;

public final class CancellationReasonBinding implements ViewBinding {
    public CancellationReasonBinding(@NonNull WaveListItemView firstReasonView, @NonNull WaveListItemView secondReasonView)
    {
        this.firstReasonView = firstReasonView;
        this.secondReasonView = secondReasonView;
    }

    public final @NonNull WaveListItemView firstReasonView;
    public final @NonNull WaveListItemView secondReasonView;
    @Override
    public @NonNull View getRoot() {
        // getRoot() returns firstReasonView alone; secondReasonView is reachable only through its
        // own field.
        return firstReasonView;
    }
}
