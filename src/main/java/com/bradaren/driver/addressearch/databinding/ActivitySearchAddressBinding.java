/*
 * Binds the search-address screen layout to typed view fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind, and both paths
 * end in bind. bind looks up each required child by id and hands the results to the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so no
 * field of a returned binding is null. The root must be a ConstraintLayout, because it is cast to
 * one and also exposed as container.
 */
package com.bradaren.driver.addressearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.addressearch.R;
import com.google.android.material.appbar.AppBarLayout;
import com.norrilio.driver.core.view.widget.SearchBarView;

public final class ActivitySearchAddressBinding implements ViewBinding {
    /**
     * Same object as container, and the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SearchBarView addressSearchSearchBarView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Not looked up by id: bind fills it with the root view itself.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView rvSuggestions;

    @NonNull
    public final TextView tvSearchMessage;

    private ActivitySearchAddressBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull SearchBarView addressSearchSearchBarView,
                                         @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
                                         @NonNull RecyclerView rvSuggestions, @NonNull TextView tvSearchMessage) {
        this.rootView = rootView;
        this.addressSearchSearchBarView = addressSearchSearchBarView;
        this.appbar = appbar;
        this.container = container;
        this.rvSuggestions = rvSuggestions;
        this.tvSearchMessage = tvSearchMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout params from a parent and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, which
        // bind needs; the parent only supplies layout params. Attaching is done by hand below, so
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_search_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first missing
        // view. For example, if the app bar is absent, the search bar was found, id equals
        // R.id.appbar, and the later views are never searched.
        missingId: {
            id = R.id.addressSearchSearchBarView;
            SearchBarView addressSearchSearchBarView = ViewBindings.findChildViewById(rootView, id);
            if (addressSearchSearchBarView == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // The root itself stands for the container view, so a root of any other type fails
            // here with a ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.rvSuggestions;
            RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggestions == null) {
                break missingId;
            }

            id = R.id.tvSearchMessage;
            TextView tvSearchMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchMessage == null) {
                break missingId;
            }

            return new ActivitySearchAddressBinding((ConstraintLayout) rootView,
                    addressSearchSearchBarView, appbar, container, rvSuggestions, tvSearchMessage);
        }
        // Turns the numeric id into its resource name so the exception message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
