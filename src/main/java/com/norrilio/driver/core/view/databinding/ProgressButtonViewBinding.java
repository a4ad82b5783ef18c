/*
 * View binding for the progress button layout: inflate builds the layout, optionally adds it to a
 * parent, and looks up the cancel and main buttons, failing at once if either is missing.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ProgressButtonViewBinding implements ViewBinding {
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonMain;
    public final LinearLayout rootView;

    public ProgressButtonViewBinding(LinearLayout rootView, MaterialButton buttonCancel, MaterialButton buttonMain) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonMain = buttonMain;
    }

    public static ProgressButtonViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and added only when z is true, so a failed lookup below
        // can still leave it attached to viewGroup.
        View view = layoutInflater.inflate(R.layout.progress_button_view, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i tracks the id being looked up, so the exception names the first view that is missing.
        int i = R.id.buttonCancel;
        MaterialButton cancelButton = (MaterialButton) view.findViewById(R.id.buttonCancel);
        if (cancelButton != null) {
            i = R.id.buttonMain;
            MaterialButton mainButton = (MaterialButton) view.findViewById(R.id.buttonMain);
            if (mainButton != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ProgressButtonViewBinding(linearLayout, cancelButton, mainButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
