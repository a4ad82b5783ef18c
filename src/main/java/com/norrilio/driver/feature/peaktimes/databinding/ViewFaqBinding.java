/*
 * Wraps a view that view_faq has already been inflated into, holding its chevron icon, question
 * text and answer text. The binding is only made through bind, which checks each child in turn and
 * fails before building the binding if one is missing.
 */
package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ViewFaqBinding implements ViewBinding {
    @NonNull
    public final ImageView ivChevronDown;

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvAnswer;

    /**
     * The root is kept as a plain View, so bind accepts any container type.
     */
    public ViewFaqBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.ivChevronDown = imageView;
        this.tvQuestion = textView;
        this.tvAnswer = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Binds to a view that view_faq was inflated into; a missing view fails with its id name.
     */
    @NonNull
    public static ViewFaqBinding bind(@NonNull View rootView) {
        // id always holds the id that was looked up last. The failure message therefore names the
        // first missing view; for example, a missing tvQuestion leaves id set to R.id.tvQuestion,
        // and tvAnswer is never looked up.
        int id = R.id.ivChevronDown;
        ImageView ivChevronDown = rootView.findViewById(id);
        if (ivChevronDown != null) {
            id = R.id.tvQuestion;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion != null) {
                id = R.id.tvAnswer;
                TextView tvAnswer = rootView.findViewById(id);
                if (tvAnswer != null) {
                    return new ViewFaqBinding(rootView, ivChevronDown, tvQuestion, tvAnswer);
                }
            }
        }
        // The failure path is reached only when a lookup returned null, and it reports the
        // resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
