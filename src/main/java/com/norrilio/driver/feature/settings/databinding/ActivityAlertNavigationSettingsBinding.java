/*
 * View binding for the alert and navigation settings screen: it keeps references to two check
 * items and the toolbar so callers reach them without lookups, and exposes the outer LinearLayout
 * as the root.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilio.driver.core.view.MenuListItemCheck;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlertNavigationSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MenuListItemCheck sendDriverLocation;
    public final MenuListItemCheck soundOnBackground;
    public final Toolbar toolbar;

    public ActivityAlertNavigationSettingsBinding(LinearLayout rootView, LinearLayout contentContainer, MenuListItemCheck sendDriverLocation, MenuListItemCheck soundOnBackground, AppBarLayout step, Toolbar toolbar) {
        this.rootView = rootView;
        this.sendDriverLocation = sendDriverLocation;
        this.soundOnBackground = soundOnBackground;
        this.toolbar = toolbar;
    }

    /**
     * Returns the LinearLayout passed in as rootView; the binding holds no other state.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
