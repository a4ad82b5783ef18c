package com.norrilio.driver.feature.onmyway.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for the on-my-way card. It exposes the CoordinatorLayout root, the divider, the
 * title, the subtitle and the inner container.
 */
public final class OnMyWayCardViewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout container;

    public OnMyWayCardViewBinding(
            @NonNull CoordinatorLayout root,
            @NonNull View divider,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout container,
            @NonNull MaterialButton cancelButton) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }

    /**
     * Returns the CoordinatorLayout passed to the constructor. The field is final, so this never
     * changes.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
