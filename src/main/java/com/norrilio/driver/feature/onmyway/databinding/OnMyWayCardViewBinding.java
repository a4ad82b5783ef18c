/*
 * Binds the on-my-way card layout to typed view references. inflate creates the layout, optionally
 * attaches it, and delegates to bind. bind casts the root and resolves each child id through
 * required, which fails fast when the layout lacks an expected view.
 */
package com.norrilio.driver.feature.onmyway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

/**
 * View binding for the on-my-way card. It exposes the CoordinatorLayout root, the divider, the
 * address, the ETA, the bottom sheet container and the quit button.
 */
public final class OnMyWayCardViewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView onMyWayAddress;

    @NonNull
    public final TextView omwEtaView;

    @NonNull
    public final ConstraintLayout onMyWayBottomSheet;

    @NonNull
    public final MaterialButton quitOnMyWayButton;

    public OnMyWayCardViewBinding(
            @NonNull CoordinatorLayout root,
            @NonNull View divider,
            @NonNull TextView onMyWayAddress,
            @NonNull TextView omwEtaView,
            @NonNull ConstraintLayout onMyWayBottomSheet,
            @NonNull MaterialButton quitOnMyWayButton) {
        this.root = root;
        this.divider = divider;
        this.onMyWayAddress = onMyWayAddress;
        this.omwEtaView = omwEtaView;
        this.onMyWayBottomSheet = onMyWayBottomSheet;
        this.quitOnMyWayButton = quitOnMyWayButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OnMyWayCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned View is the layout root itself rather
        // than the parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.on_my_way_card_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnMyWayCardViewBinding bind(@NonNull View rootView) {
        // The layout's root must be a CoordinatorLayout, otherwise this cast throws
        // ClassCastException; the child lookups run in constructor-argument order, and the first
        // missing id aborts the bind.
        return new OnMyWayCardViewBinding((CoordinatorLayout) rootView,
                required(rootView, R.id.divider),
                required(rootView, R.id.onMyWayAddress),
                required(rootView, R.id.omwEtaView),
                required(rootView, R.id.onMyWayBottomSheet),
                required(rootView, R.id.quitOnMyWayButton));
    }

    /**
     * Looks up a descendant by id and infers the view type from the call site, so a view whose
     * class differs from the field type fails with ClassCastException in bind.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message uses the resource name, such as the package-qualified id entry, so a
            // broken layout points to the exact missing view.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
