/*
 * Binds the views of the booking teaser layout. inflate builds the view tree and passes its root
 * to bind. bind looks up the body, close, label and title children by id and keeps them with the
 * FrameLayout root in final fields. offerRoot and getRoot return the same object, because the root
 * itself is bound as offerRoot rather than found by id.
 */
package com.bradaren.driver.notification.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.notification.service.R;

public final class BookingTeaserViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView offerBody;

    @NonNull
    public final ImageView offerClose;

    @NonNull
    public final TextView offerLabel;

    /**
     * Same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final FrameLayout offerRoot;

    @NonNull
    public final TextView offerTitle;

    /**
     * Private, so every instance comes from bind with all children found.
     */
    private BookingTeaserViewBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView offerBody,
            @NonNull ImageView offerClose,
            @NonNull TextView offerLabel,
            @NonNull FrameLayout offerRoot,
            @NonNull TextView offerTitle
    ) {
        this.rootView = rootView;
        this.offerBody = offerBody;
        this.offerClose = offerClose;
        this.offerLabel = offerLabel;
        this.offerRoot = offerRoot;
        this.offerTitle = offerTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingTeaserViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingTeaserViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is always left to addView below, so parent only supplies layout params;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.booking_teaser_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingTeaserViewBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order, so when several children are missing, only the first is
        // named. For example, a missing offerBody is reported before a missing offerTitle.
        missingId: {
            id = R.id.offerBody;
            TextView offerBody = ViewBindings.findChildViewById(rootView, id);
            if (offerBody == null) {
                break missingId;
            }

            id = R.id.offerClose;
            ImageView offerClose = ViewBindings.findChildViewById(rootView, id);
            if (offerClose == null) {
                break missingId;
            }

            id = R.id.offerLabel;
            TextView offerLabel = ViewBindings.findChildViewById(rootView, id);
            if (offerLabel == null) {
                break missingId;
            }

            // This cast runs before the offerTitle lookup, so a root that is not a FrameLayout
            // throws ClassCastException even if offerTitle is also missing.
            FrameLayout offerRoot = (FrameLayout) rootView;

            id = R.id.offerTitle;
            TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
            if (offerTitle == null) {
                break missingId;
            }

            return new BookingTeaserViewBinding((FrameLayout) rootView, offerBody, offerClose, offerLabel, offerRoot,
                    offerTitle);
        }
        // The qualified resource name, in package:type/entry form, tells which layout id was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
