package com.norrilio.driver.feature.developeroptions;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norrilio.driver.feature.developeroptions.experiments.ExperimentsFragment;
import com.norrilio.driver.feature.developeroptions.featureflag.FeatureFlagFragment;
import com.norrilio.driver.feature.developeroptions.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.feature.developeroptions.location.LocationSimulationFragment;

import l1.o.b.a;

import taxi.android.driver.R;

/**
 * Keeps the activity so it can reach the fragment manager on each selection.
 */
public final class DeveloperOptionsActivity$setupTabs$1 implements TabLayout.OnTabSelectedListener {
    public final DeveloperOptionsActivity activity;

    public DeveloperOptionsActivity$setupTabs$1(DeveloperOptionsActivity developerOptionsActivity) {
        this.activity = developerOptionsActivity;
    }

    /**
     * Every selection builds a fresh fragment for the container: 0 gives general settings, 1
     * location simulation, 2 feature flags. A null tab or any other value gives experiments.
     */
    @Override
    public void a(TabLayout.e tab) {
        Fragment fragment;
        Integer num;
        if (tab != null) {
            num = tab.d;
        } else {
            num = null;
        }
        if (num != null && num.intValue() == 0) {
            fragment = new GeneralSettingsFragment();
        } else if (num != null && num.intValue() == 1) {
            fragment = new LocationSimulationFragment();
        } else if (num != null && num.intValue() == 2) {
            fragment = new FeatureFlagFragment();
        } else {
            fragment = new ExperimentsFragment();
        }
        a transaction = new a(this.activity.getSupportFragmentManager());
        transaction.k(R.id.developerOptionsTypeFragment, fragment);
        transaction.d();
    }

    @Override
    public void b(TabLayout.e tab) {
    }

    @Override
    public void c(TabLayout.e tab) {
    }
}
