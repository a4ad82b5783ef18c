/*
 * Binds the on-my-way confirmation card layout to typed references for its address, ETA, remaining
 * tokens and the cancel and confirm buttons. inflate builds the view tree and hands it to bind,
 * which checks that each expected child exists before constructing the binding.
 */
package com.norrilio.driver.feature.onmyway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

/**
 * View binding for the confirmation card. Its ConstraintLayout root holds the address, ETA, tokens
 * left and the cancel and confirm buttons.
 */
public final class OnMyWayConfirmationCardViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView onMyWayConfirmationAddress;

    @NonNull
    public final MaterialButton cancelBtn;

    @NonNull
    public final MaterialButton confirmBtn;

    @NonNull
    public final TextView onMyWayConfirmationEta;

    @NonNull
    public final TextView availableTokensTextViewConfirmation;

    public OnMyWayConfirmationCardViewBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView onMyWayConfirmationAddress,
            @NonNull MaterialButton cancelBtn,
            @NonNull MaterialButton confirmBtn,
            @NonNull TextView onMyWayConfirmationEta,
            @NonNull TextView availableTokensTextViewConfirmation) {
        this.root = root;
        this.onMyWayConfirmationAddress = onMyWayConfirmationAddress;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.onMyWayConfirmationEta = onMyWayConfirmationEta;
        this.availableTokensTextViewConfirmation = availableTokensTextViewConfirmation;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OnMyWayConfirmationCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout parameters; false keeps the parent from absorbing
        // the view, so the returned root is the ConstraintLayout.
        View root = inflater.inflate(R.layout.on_my_way_confirmation_card_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnMyWayConfirmationCardViewBinding bind(@NonNull View rootView) {
        // Requires a ConstraintLayout root. The six child views are fetched once at bind time, so
        // later layout changes that remove a view will not be reflected in these fields.
        return new OnMyWayConfirmationCardViewBinding((ConstraintLayout) rootView,
                required(rootView, R.id.onMyWayConfirmationAddress),
                required(rootView, R.id.cancelBtn),
                required(rootView, R.id.confirmBtn),
                required(rootView, R.id.onMyWayConfirmationEta),
                required(rootView, R.id.availableTokensTextViewConfirmation));
    }

    /**
     * Shared lookup for every field: returns the child matching the id, or throws
     * NullPointerException with its resource name when the layout does not contain it.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
