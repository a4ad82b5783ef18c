/*
 * Gives typed access to one row of the navigation options list: a ConstraintLayout root with a
 * name label, an icon, a description label and a radio button. Only the three-argument inflate is
 * offered, so callers always pass the parent and decide about attaching. inflate creates the row
 * unattached, optionally adds it to the parent, and then calls bind. bind builds the binding only
 * when all four children are found.
 */
package com.norrilio.driver.feature.selectnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ItemSelectNavigationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final RadioButton rbNavigation;

    public ItemSelectNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nameTextView,
            @NonNull ImageView iconImageView,
            @NonNull TextView descriptionTextView,
            @NonNull RadioButton rbNavigation) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
        this.iconImageView = iconImageView;
        this.descriptionTextView = descriptionTextView;
        this.rbNavigation = rbNavigation;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws a NullPointerException at addView. For
        // list rows that a container attaches itself, attachToParent is passed as false.
        View root = inflater.inflate(R.layout.item_select_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to an already inflated item_select_navigation view; a missing view fails with its id
     * name.
     */
    @NonNull
    public static ItemSelectNavigationBinding bind(@NonNull View rootView) {
        // Lookups run in the order name, icon, description, radio button. id is updated before
        // each one, so the exception names the first view that is missing. For example, if the
        // name and icon are found but the description is not, the message names
        // descriptionTextView.
        int id = R.id.nameTextView;
        TextView nameTextView = rootView.findViewById(id);
        if (nameTextView != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = rootView.findViewById(id);
            if (iconImageView != null) {
                id = R.id.descriptionTextView;
                TextView descriptionTextView = rootView.findViewById(id);
                if (descriptionTextView != null) {
                    id = R.id.rbNavigation;
                    RadioButton rbNavigation = rootView.findViewById(id);
                    if (rbNavigation != null) {
                        // The root is cast to ConstraintLayout. A row layout with a different root
                        // type throws ClassCastException.
                        return new ItemSelectNavigationBinding((ConstraintLayout) rootView,
                                nameTextView, iconImageView, descriptionTextView, rbNavigation);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
