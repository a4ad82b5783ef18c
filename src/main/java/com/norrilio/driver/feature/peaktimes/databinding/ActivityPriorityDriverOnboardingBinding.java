/*
 * Inflates the activity_priority_driver_onboarding layout and keeps typed references to its root,
 * action button, close button, tab layout and view pager. Callers either use one of the inflate
 * overloads, which both end in bind, or call bind on a root that is already inflated. getRoot
 * hands back that root so it can be set as content or added to a parent.
 */
package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import taxi.android.driver.R;

public final class ActivityPriorityDriverOnboardingBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the already resolved views; bind is the usual way to build one from a layout.
     */
    public ActivityPriorityDriverOnboardingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ImageButton ibClose, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootLayout = constraintLayout;
        this.button = materialButton;
        this.ibClose = ibClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityPriorityDriverOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the layout root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPriorityDriverOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, which
        // bind needs. When attachToParent is true, parent must not be null, or addView fails.
        View root = inflater.inflate(R.layout.activity_priority_driver_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPriorityDriverOnboardingBinding bind(@NonNull View rootView) {
        // The cast needs the layout root to be a ConstraintLayout; each child is looked up by id
        // under that root.
        return new ActivityPriorityDriverOnboardingBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.button), rootView.findViewById(R.id.ibClose),
                rootView.findViewById(R.id.tabLayout), rootView.findViewById(R.id.viewPager));
    }
}
