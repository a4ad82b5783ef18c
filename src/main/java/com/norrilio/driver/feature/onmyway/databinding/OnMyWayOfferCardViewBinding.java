package com.norrilio.driver.feature.onmyway.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for the offer card. The root is typed only as View, so callers can't rely on a
 * specific layout class.
 */
public final class OnMyWayOfferCardViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final TextView distanceText;

    /**
     * The primary and secondary progress bars are separate views and are stored independently.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar secondaryProgressBar;

    /**
     * Every argument must be non-null. Each one is stored unchanged in its matching final field.
     */
    public OnMyWayOfferCardViewBinding(
            @NonNull View root,
            @NonNull MaterialButton acceptButton,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatTextView titleText,
            @NonNull TextView subtitleText,
            @NonNull AppCompatTextView priceText,
            @NonNull TextView distanceText,
            @NonNull ProgressBar progressBar,
            @NonNull ProgressBar secondaryProgressBar) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.distanceText = distanceText;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
    }

    /**
     * Returns the root view passed to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
