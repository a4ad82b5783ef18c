/*
 * Gives typed access to the select-navigation fragment layout: a LinearLayout root holding a
 * single options RecyclerView. Both inflate overloads create the view unattached, add it to the
 * parent only on request, and then call bind. bind throws a NullPointerException naming the id
 * when the RecyclerView is absent.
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

public final class FragmentSelectNavigationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView optionsRecyclerView;

    public FragmentSelectNavigationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView optionsRecyclerView) {
        this.rootView = rootView;
        this.optionsRecyclerView = optionsRecyclerView;
    }

    @NonNull
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_select_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to an already inflated fragment_select_navigation view; a missing view fails with its id name.
     */
    @NonNull
    public static FragmentSelectNavigationBinding bind(@NonNull View rootView) {
        int id = R.id.optionsRecyclerView;
        RecyclerView optionsRecyclerView = rootView.findViewById(id);
        if (optionsRecyclerView != null) {
            // The root is cast to LinearLayout. A layout with a different root type throws
            // ClassCastException.
            return new FragmentSelectNavigationBinding((LinearLayout) rootView, optionsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
