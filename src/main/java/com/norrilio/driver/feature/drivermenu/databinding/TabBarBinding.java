/*
 * Pairs a LinearLayout root with its BottomNavigationView child. It offers no inflate or bind, so
 * the caller must supply both views to the constructor. getRoot returns the LinearLayout.
 */
package com.norrilio.driver.feature.drivermenu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class TabBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout tabBarRootLayout;

    @NonNull
    public final BottomNavigationView navigationView;

    public TabBarBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView navigationView) {
        this.tabBarRootLayout = rootView;
        this.navigationView = navigationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return tabBarRootLayout;
    }
}
