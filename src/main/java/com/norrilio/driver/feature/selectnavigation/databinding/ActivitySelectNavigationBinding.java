/*
 * Gives typed access to the select-navigation activity layout: a LinearLayout root holding an
 * options RecyclerView and a MaterialToolbar. Both inflate overloads end in bind, which looks up
 * each child by id. A binding is created only when both children are found; otherwise bind throws,
 * naming the first missing id.
 */
package com.norrilio.driver.feature.selectnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySelectNavigationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView optionsRecyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    public ActivitySelectNavigationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView optionsRecyclerView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.optionsRecyclerView = optionsRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view explicitly afterwards. Passing
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_select_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to an already inflated activity_select_navigation view; a missing view fails with its id name.
     */
    @NonNull
    public static ActivitySelectNavigationBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup. If the RecyclerView is found but the toolbar
        // is not, id is R.id.toolbar, so the error names the toolbar.
        int id = R.id.optionsRecyclerView;
        RecyclerView optionsRecyclerView = rootView.findViewById(id);
        if (optionsRecyclerView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                // The root view is cast to LinearLayout. A layout with a different root type
                // throws ClassCastException here.
                return new ActivitySelectNavigationBinding((LinearLayout) rootView, optionsRecyclerView, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
