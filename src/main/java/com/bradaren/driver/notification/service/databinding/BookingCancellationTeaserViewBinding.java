/*
 * Binds the views of the booking cancellation teaser layout. inflate builds the view tree and
 * passes its root to bind. bind finds the icon and title children by id and keeps them, with the
 * ConstraintLayout root, in final fields. bind can also be called on a view tree inflated
 * elsewhere, and it throws at the first required child it cannot find.
 */
package com.bradaren.driver.notification.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.notification.service.R;

public final class BookingCancellationTeaserViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cancellationTeaserIcon;

    @NonNull
    public final TextView cancellationTeaserTitle;

    /**
     * Private, so instances come only from bind, after every child has been found; the fields are
     * therefore never null.
     */
    private BookingCancellationTeaserViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView cancellationTeaserIcon,
            @NonNull TextView cancellationTeaserTitle
    ) {
        this.rootView = rootView;
        this.cancellationTeaserIcon = cancellationTeaserIcon;
        this.cancellationTeaserTitle = cancellationTeaserTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingCancellationTeaserViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingCancellationTeaserViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // addView does the attaching; with attachToParent true, a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.booking_cancellation_teaser_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingCancellationTeaserViewBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id, which is reported below.
        int id;
        // A normal pass returns from inside this labeled block, so the code after it runs only
        // after a break, with id holding the missing view's id.
        missingId: {
            id = R.id.cancellationTeaserIcon;
            ImageView cancellationTeaserIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancellationTeaserIcon == null) {
                break missingId;
            }

            id = R.id.cancellationTeaserTitle;
            TextView cancellationTeaserTitle = ViewBindings.findChildViewById(rootView, id);
            if (cancellationTeaserTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // both children were found.
            return new BookingCancellationTeaserViewBinding((ConstraintLayout) rootView, cancellationTeaserIcon,
                    cancellationTeaserTitle);
        }
        // getResourceName gives the id's qualified package:type/entry name, so the message names
        // the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
