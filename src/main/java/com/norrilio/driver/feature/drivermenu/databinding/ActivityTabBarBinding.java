/*
 * Holds typed references to the tab bar screen's views: the root ConstraintLayout, a
 * FragmentContainerView for navigation, a Toolbar and a separator view. inflate builds the tree
 * from activity_tab_bar with no parent and passes its root to bind. bind resolves each child by ID
 * in order and throws on the first one missing. getRoot returns the root that was passed in.
 */
package com.norrilio.driver.feature.drivermenu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ActivityTabBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout tabBarRootLayout;

    @NonNull
    public final FragmentContainerView tabBarNavigationFragment;

    @NonNull
    public final Toolbar tabBarToolbar;

    /**
     * Typed as a plain View, so bind accepts any view class that carries this ID.
     */
    @NonNull
    public final View toolbarSeparator;

    public ActivityTabBarBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView tabBarNavigationFragment,
                                  @NonNull Toolbar tabBarToolbar, @NonNull View toolbarSeparator) {
        this.tabBarRootLayout = rootView;
        this.tabBarNavigationFragment = tabBarNavigationFragment;
        this.tabBarToolbar = tabBarToolbar;
        this.toolbarSeparator = toolbarSeparator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return tabBarRootLayout;
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_tab_bar, null, false));
    }

    @NonNull
    public static ActivityTabBarBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception names the missing child; if the
        // container and toolbar are found but the separator is not, the message names
        // R.id.toolbarSeparator.
        int id = R.id.tabBarNavigationFragment;
        FragmentContainerView tabBarNavigationFragment = ViewBindings.findChildViewById(rootView, id);
        if (tabBarNavigationFragment != null) {
            id = R.id.tabBarToolbar;
            Toolbar tabBarToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tabBarToolbar != null) {
                id = R.id.toolbarSeparator;
                View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
                if (toolbarSeparator != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other type
                    // throws ClassCastException.
                    return new ActivityTabBarBinding((ConstraintLayout) rootView, tabBarNavigationFragment, tabBarToolbar, toolbarSeparator);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
