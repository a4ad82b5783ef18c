/*
 * Inflates the fragment_priority_driver_onboarding_page layout and keeps typed references to its
 * root linear layout, image and the title and content texts, one binding per onboarding page.
 * inflate builds the view and then calls bind, and bind can also wrap a view that is already
 * inflated.
 */
package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class FragmentPriorityDriverOnboardingPageBinding implements ViewBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    public FragmentPriorityDriverOnboardingPageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.iv = imageView;
        this.tvTitle = textView;
        this.tvContent = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentPriorityDriverOnboardingPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps the layout root as the returned view. When
        // attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_priority_driver_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriorityDriverOnboardingPageBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout for the cast to succeed.
        return new FragmentPriorityDriverOnboardingPageBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvContent));
    }
}
