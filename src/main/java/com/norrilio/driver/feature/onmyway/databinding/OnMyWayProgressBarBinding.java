/*
 * Binding for the on-my-way progress bar layout; it exposes only its ConstraintLayout root, which
 * inflate creates, optionally attaches, and wraps.
 */
package com.norrilio.driver.feature.onmyway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class OnMyWayProgressBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public OnMyWayProgressBarBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OnMyWayProgressBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is not annotated, but a null parent with attachToParent true throws
        // NullPointerException on addView.
        View root = inflater.inflate(R.layout.on_my_way_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No child lookups are needed; the cast requires the layout root to be a ConstraintLayout.
        return new OnMyWayProgressBarBinding((ConstraintLayout) root);
    }
}
