package com.norrilio.driver.feature.onmyway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with only its ConstraintLayout root. It exposes no child views.
 */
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
}
