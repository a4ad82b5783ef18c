/*
 * Binds the view_address_search layout to typed fields: two image views, header and info text, and
 * a divider. The inflate methods create the view and delegate to bind. bind finds each required
 * child by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent, so a returned binding holds only non-null views. The root has to be a ConstraintLayout,
 * because it is returned by getRoot and also stored as container.
 */
package com.bradaren.driver.addressearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.addressearch.R;

public final class ViewAddressSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnTake;

    /**
     * Filled with the root view itself rather than found by id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final AppCompatImageView vIcon;

    private ViewAddressSearchBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView btnTake, @NonNull ConstraintLayout container,
                                     @NonNull View divider, @NonNull TextView txtHeader, @NonNull TextView txtInfo,
                                     @NonNull AppCompatImageView vIcon) {
        this.rootView = rootView;
        this.btnTake = btnTake;
        this.container = container;
        this.divider = divider;
        this.txtHeader = txtHeader;
        this.txtInfo = txtInfo;
        this.vIcon = vIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: with no parent, nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own top view, which bind
        // requires. When attachToParent is true, the parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_address_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddressSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing
        int id;
        // id is set before each lookup, so breaking out leaves it on the missing view. For
        // example, if txtHeader is missing, btnTake and divider were found, id is R.id.txtHeader,
        // and txtInfo and vIcon are never searched.
        missingId: {
            id = R.id.btnTake;
            AppCompatImageView btnTake = ViewBindings.findChildViewById(rootView, id);
            if (btnTake == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root of another type throws a ClassCastException
            // after btnTake is found but before any later missing-view check.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.vIcon;
            AppCompatImageView vIcon = ViewBindings.findChildViewById(rootView, id);
            if (vIcon == null) {
                break missingId;
            }

            return new ViewAddressSearchBinding((ConstraintLayout) rootView, btnTake, container,
                    divider, txtHeader, txtInfo, vIcon);
        }
        // The resource name of the missing id makes the message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
