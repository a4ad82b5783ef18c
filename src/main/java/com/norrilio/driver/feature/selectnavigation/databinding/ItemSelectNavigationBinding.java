package com.norrilio.driver.feature.selectnavigation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one row of the navigation-app list: icon, title, subtitle and radio button
 * inside a constraint layout root. Fields are final and non-null, so each binding describes a
 * single inflated row.
 */
public final class ItemSelectNavigationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RadioButton radioButton;

    public ItemSelectNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull ImageView iconView,
            @NonNull TextView subtitleView,
            @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
