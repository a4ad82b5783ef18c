package com.norrilio.driver.feature.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the onboarding screen's views. Each field is set once in the
 * constructor and never reassigned.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout onboardingRootLayout;

	@NonNull
	public final Button onboardingActionButton;

	@NonNull
	public final TabLayout onboardingTabLayout;

	@NonNull
	public final ViewPager onboardingViewPager;

	public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button onboardingActionButton,
									  @NonNull TabLayout onboardingTabLayout, @NonNull ViewPager onboardingViewPager) {
		this.onboardingRootLayout = rootView;
		this.onboardingActionButton = onboardingActionButton;
		this.onboardingTabLayout = onboardingTabLayout;
		this.onboardingViewPager = onboardingViewPager;
	}

	@Override
	@NonNull
	public View getRoot() {
		// The rootView argument also serves as onboardingRootLayout, so both refer to one view.
		return onboardingRootLayout;
	}
}
