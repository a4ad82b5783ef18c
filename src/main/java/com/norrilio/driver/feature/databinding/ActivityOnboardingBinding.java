/*
 * Holds typed references to the onboarding screen's views: the root ConstraintLayout, an action
 * button, a TabLayout used as a swipe indicator, and a ViewPager. inflate builds the view tree
 * from activity_onboarding with no parent and hands the root to bind. bind looks up each required
 * child by ID in a fixed order and throws on the first one it cannot find. getRoot returns the
 * same root that was passed to the constructor.
 */
package com.norrilio.driver.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityOnboardingBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout onboardingRootLayout;

	@NonNull
	public final Button btnOnboardingAction;

	@NonNull
	public final TabLayout tblOnboardingSwipeIndicator;

	@NonNull
	public final ViewPager vpOnboarding;

	public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOnboardingAction,
									  @NonNull TabLayout tblOnboardingSwipeIndicator, @NonNull ViewPager vpOnboarding) {
		this.onboardingRootLayout = rootView;
		this.btnOnboardingAction = btnOnboardingAction;
		this.tblOnboardingSwipeIndicator = tblOnboardingSwipeIndicator;
		this.vpOnboarding = vpOnboarding;
	}

	@Override
	@NonNull
	public View getRoot() {
		return onboardingRootLayout;
	}

	@NonNull
	public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the inflated root is returned detached, and
		// the caller decides where to attach it.
		return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
	}

	@NonNull
	public static ActivityOnboardingBinding bind(@NonNull View rootView) {
		// id is reassigned before each lookup so the exception below names the child that was
		// missing; if the button is found but the TabLayout is not, id holds
		// R.id.tblOnboardingSwipeIndicator when the throw runs.
		int id = R.id.btnOnboardingAction;
		Button btnOnboardingAction = ViewBindings.findChildViewById(rootView, id);
		if (btnOnboardingAction != null) {
			id = R.id.tblOnboardingSwipeIndicator;
			TabLayout tblOnboardingSwipeIndicator = ViewBindings.findChildViewById(rootView, id);
			if (tblOnboardingSwipeIndicator != null) {
				id = R.id.vpOnboarding;
				ViewPager vpOnboarding = ViewBindings.findChildViewById(rootView, id);
				if (vpOnboarding != null) {
					// The cast requires the layout's root to be a ConstraintLayout; any other root
					// type fails here with ClassCastException.
					return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnOnboardingAction, tblOnboardingSwipeIndicator, vpOnboarding);
				}
			}
		}
		// Reached only when a lookup returned null; the message carries the resource name of the
		// last id tried.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
