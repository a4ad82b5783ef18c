package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the FAQ item. The root is a plain View rather than a layout type.
 */
public final class ViewFaqBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView textView;

    public ViewFaqBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.iconView = imageView;
        this.textView = textView;
    }

    /**
     * Returns the view passed first to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
