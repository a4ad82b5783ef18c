package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the priority driver onboarding screen. Each field is set once in the constructor and
 * declared non-null.
 */
public final class ActivityPriorityDriverOnboardingBinding implements ViewBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityPriorityDriverOnboardingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ImageButton imageButton, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootLayout = constraintLayout;
        this.actionButton = materialButton;
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the constraint layout passed first to the constructor, so the root is the whole
     * screen.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
