/*
 * Binds the suggestion list header layout, whose root is a single TextView that is also the header
 * field itself. No child lookup is needed, so binding can fail only on a null root or a root of
 * the wrong type.
 */
package com.bradaren.driver.addressearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.addressearch.R;

public final class ViewAddressSearchHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final TextView addressSuggestionListHeader;

    private ViewAddressSearchHeaderBinding(@NonNull TextView rootView,
                                           @NonNull TextView addressSuggestionListHeader) {
        this.rootView = rootView;
        this.addressSuggestionListHeader = addressSuggestionListHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddressSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddressSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_address_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddressSearchHeaderBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // with a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the layout root is not a TextView.
        TextView addressSuggestionListHeader = (TextView) rootView;

        return new ViewAddressSearchHeaderBinding((TextView) rootView, addressSuggestionListHeader);
    }
}
