package com.norrilio.driver.feature.cancellation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.listitem.WaveListItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds every view of the cancellation screen. All fields are final and non-null and are set once
 * in the constructor, so a binding never switches to other views.
 */
public final class ActivityCancellationBinding implements ViewBinding {
    public ActivityCancellationBinding(@NonNull CoordinatorLayout rootLayout, @NonNull TextView headerText, @NonNull MaterialButton submitButton, @NonNull RecyclerView reasonsList, @NonNull LinearLayout contentContainer, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull WaveListItemView waveItem, @NonNull Toolbar toolbar)
    {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.reasonsList = reasonsList;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.waveItem = waveItem;
        this.toolbar = toolbar;
    }

    public final @NonNull CoordinatorLayout rootLayout;
    public final @NonNull TextView headerText;
    public final @NonNull MaterialButton submitButton;
    public final @NonNull RecyclerView reasonsList;
    public final @NonNull LinearLayout contentContainer;
    public final @NonNull TextView titleText;
    public final @NonNull TextView subtitleText;
    public final @NonNull WaveListItemView waveItem;
    public final @NonNull Toolbar toolbar;
    /**
     * The root is the CoordinatorLayout, not contentContainer. Whatever shows getRoot() shows the
     * whole screen, toolbar included.
     */
    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }
}
