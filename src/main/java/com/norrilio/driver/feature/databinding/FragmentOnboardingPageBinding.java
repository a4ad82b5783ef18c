/*
 * Holds the views of the onboarding page layout under its LinearLayout root. bind looks up the
 * three required children by ID, one after another, and builds the binding only when all are
 * found; otherwise it throws, naming the first ID that was not found.
 */
package com.norrilio.driver.feature.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * The views of one onboarding page: its image, title and description.
 */
public final class FragmentOnboardingPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOnboardingPage;

    @NonNull
    public final TextView tvOnboardingPageTitle;

    @NonNull
    public final TextView tvOnboardingPageDescription;

    /**
     * Private, so instances come only from bind, once every view has been found.
     */
    private FragmentOnboardingPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOnboardingPage,
                                          @NonNull TextView tvOnboardingPageTitle, @NonNull TextView tvOnboardingPageDescription) {
        this.rootView = rootView;
        this.ivOnboardingPage = ivOnboardingPage;
        this.tvOnboardingPageTitle = tvOnboardingPageTitle;
        this.tvOnboardingPageDescription = tvOnboardingPageDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched, so the exception below can name it.
        int id = R.id.ivOnboardingPage;
        ImageView ivOnboardingPage = ViewBindings.findChildViewById(rootView, id);
        if (ivOnboardingPage != null) {
            id = R.id.tvOnboardingPageTitle;
            TextView tvOnboardingPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOnboardingPageTitle != null) {
                id = R.id.tvOnboardingPageDescription;
                TextView tvOnboardingPageDescription = ViewBindings.findChildViewById(rootView, id);
                if (tvOnboardingPageDescription != null) {
                    // The cast needs the layout root to be a LinearLayout; any other root throws
                    // ClassCastException.
                    return new FragmentOnboardingPageBinding((LinearLayout) rootView, ivOnboardingPage, tvOnboardingPageTitle, tvOnboardingPageDescription);
                }
            }
        }
        // Reached only when a lookup returned null. For example, with no title view, id is
        // R.id.tvOnboardingPageTitle and the description is never searched.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
