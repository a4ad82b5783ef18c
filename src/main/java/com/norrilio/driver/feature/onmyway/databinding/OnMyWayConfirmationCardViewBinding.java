package com.norrilio.driver.feature.onmyway.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for the confirmation card. Its ConstraintLayout root holds the title, ETA, distance
 * and confirm button.
 */
public final class OnMyWayConfirmationCardViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView etaText;

    @NonNull
    public final TextView distanceText;

    public OnMyWayConfirmationCardViewBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView titleText,
            @NonNull MaterialButton cancelButton,
            @NonNull MaterialButton confirmButton,
            @NonNull TextView etaText,
            @NonNull TextView distanceText) {
        this.root = root;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.etaText = etaText;
        this.distanceText = distanceText;
    }

    /**
     * Always returns the root given at construction. All fields are final and can't be swapped
     * afterwards.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
