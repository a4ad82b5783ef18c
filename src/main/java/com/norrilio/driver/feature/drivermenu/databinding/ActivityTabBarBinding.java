package com.norrilio.driver.feature.drivermenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the tab bar screen's views. Each reference is fixed at construction.
 */
public final class ActivityTabBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout tabBarRootLayout;

    @NonNull
    public final FragmentContainerView tabBarFragmentContainer;

    @NonNull
    public final Toolbar tabBarToolbar;

    /**
     * The divider is typed as a plain View, so it offers no widget-specific API.
     */
    @NonNull
    public final View tabBarDivider;

    public ActivityTabBarBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView tabBarFragmentContainer,
                                  @NonNull Toolbar tabBarToolbar, @NonNull View tabBarDivider) {
        this.tabBarRootLayout = rootView;
        this.tabBarFragmentContainer = tabBarFragmentContainer;
        this.tabBarToolbar = tabBarToolbar;
        this.tabBarDivider = tabBarDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the rootView argument, which is the same instance stored as tabBarRootLayout.
        return tabBarRootLayout;
    }
}
