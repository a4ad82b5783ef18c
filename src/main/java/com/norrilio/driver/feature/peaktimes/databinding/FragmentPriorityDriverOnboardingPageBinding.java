package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one onboarding page. The two text views bind by position: the first is the title, the
 * second the description.
 */
public final class FragmentPriorityDriverOnboardingPageBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    public FragmentPriorityDriverOnboardingPageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.imageView = imageView;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    /**
     * Returns the linear layout passed first.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
