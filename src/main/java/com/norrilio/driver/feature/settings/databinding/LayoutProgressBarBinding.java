/*
 * Binding for a layout whose root is a ProgressBar, keeping that root and a progressBar reference
 * for callers to show or hide.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutProgressBarBinding implements ViewBinding {
    public final ProgressBar rootView;
    public final ProgressBar progressBar;

    public LayoutProgressBarBinding(ProgressBar rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
