/*
 * Binds the offer card, a merge layout whose views live directly inside a caller-supplied parent.
 * inflate always attaches into that parent and then binds against it, so the parent doubles as the
 * binding's root. bind resolves eight required children by id and throws when any is absent.
 */
package com.norrilio.driver.feature.onmyway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class OnMyWayOfferCardViewBinding implements ViewBinding {
    /**
     * Holds the parent container passed to bind, not a view owned by the layout, since a merge
     * layout has no root of its own.
     */
    @NonNull
    public final View root;

    @NonNull
    public final MaterialButton onMyWayAcceptOfferButton;

    @NonNull
    public final AppCompatImageButton onMyWayCloseOfferButton;

    @NonNull
    public final AppCompatTextView onMyWayOfferPickupAddress;

    @NonNull
    public final TextView onMyWayOfferDestinationAddress;

    @NonNull
    public final AppCompatTextView onMyWayOfferPickupDistance;

    @NonNull
    public final TextView onMyWayOfferDestinationDistance;

    /**
     * The countdown bar and the pickup distance's loading indicator are separate views and are stored independently.
     */
    @NonNull
    public final ProgressBar onMyWayOfferProgressView;

    @NonNull
    public final ProgressBar onMyWayOfferPickupDistanceLoadingIndicator;

    public OnMyWayOfferCardViewBinding(
            @NonNull View root,
            @NonNull MaterialButton onMyWayAcceptOfferButton,
            @NonNull AppCompatImageButton onMyWayCloseOfferButton,
            @NonNull AppCompatTextView onMyWayOfferPickupAddress,
            @NonNull TextView onMyWayOfferDestinationAddress,
            @NonNull AppCompatTextView onMyWayOfferPickupDistance,
            @NonNull TextView onMyWayOfferDestinationDistance,
            @NonNull ProgressBar onMyWayOfferProgressView,
            @NonNull ProgressBar onMyWayOfferPickupDistanceLoadingIndicator) {
        this.root = root;
        this.onMyWayAcceptOfferButton = onMyWayAcceptOfferButton;
        this.onMyWayCloseOfferButton = onMyWayCloseOfferButton;
        this.onMyWayOfferPickupAddress = onMyWayOfferPickupAddress;
        this.onMyWayOfferDestinationAddress = onMyWayOfferDestinationAddress;
        this.onMyWayOfferPickupDistance = onMyWayOfferPickupDistance;
        this.onMyWayOfferDestinationDistance = onMyWayOfferDestinationDistance;
        this.onMyWayOfferProgressView = onMyWayOfferProgressView;
        this.onMyWayOfferPickupDistanceLoadingIndicator = onMyWayOfferPickupDistanceLoadingIndicator;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout's root is a merge: its views are added to the parent, which becomes the root.
     */
    @NonNull
    public static OnMyWayOfferCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Two-argument inflate with a non-null parent attaches the merged children to it; a merge
        // layout cannot be inflated without a parent.
        inflater.inflate(R.layout.on_my_way_offer_card_view, parent);
        // Binds against the parent because the merged children now sit directly under it; binding
        // the inflate result would look in the same place.
        return bind(parent);
    }

    @NonNull
    public static OnMyWayOfferCardViewBinding bind(@NonNull View rootView) {
        // No cast on the root, so any View containing these ids is accepted; each required lookup
        // may throw if the parent lacks the merged children.
        return new OnMyWayOfferCardViewBinding(rootView,
                required(rootView, R.id.onMyWayAcceptOfferButton),
                required(rootView, R.id.onMyWayCloseOfferButton),
                required(rootView, R.id.onMyWayOfferPickupAddress),
                required(rootView, R.id.onMyWayOfferDestinationAddress),
                required(rootView, R.id.onMyWayOfferPickupDistance),
                required(rootView, R.id.onMyWayOfferDestinationDistance),
                required(rootView, R.id.onMyWayOfferProgressView),
                required(rootView, R.id.onMyWayOfferPickupDistanceLoadingIndicator));
    }

    /**
     * Searches descendants of rootView for the id and returns the view typed to the target field;
     * a null result becomes a NullPointerException naming the missing resource.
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
