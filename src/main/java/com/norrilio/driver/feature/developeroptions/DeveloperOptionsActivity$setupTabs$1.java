/*
 * A tab listener that puts a new fragment, chosen by the selected tab's position, into the
 * activity's developerOptionsTypeFragment container.
 */
package com.norrilio.driver.feature.developeroptions;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norrilio.driver.feature.developeroptions.experiments.ExperimentsFragment;
import com.norrilio.driver.feature.developeroptions.featureflag.FeatureFlagFragment;
import com.norrilio.driver.feature.developeroptions.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.feature.developeroptions.location.LocationSimulationFragment;

import androidx.fragment.app.FragmentTransaction;

import taxi.android.driver.R;

public final class DeveloperOptionsActivity$setupTabs$1 implements TabLayout.OnTabSelectedListener {
    public final DeveloperOptionsActivity activity;

    public DeveloperOptionsActivity$setupTabs$1(DeveloperOptionsActivity developerOptionsActivity) {
        this.activity = developerOptionsActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Fragment fragment;
        Integer num;
        // A null tab leaves num null, which fails every position test and falls through to the
        // last branch.
        if (tab != null) {
            num = tab.getPosition();
        } else {
            num = null;
        }
        // Positions 0, 1 and 2 map to general settings, location simulation and feature flags; any
        // other position, for example 3, opens ExperimentsFragment.
        if (num != null && num.intValue() == 0) {
            fragment = new GeneralSettingsFragment();
        } else if (num != null && num.intValue() == 1) {
            fragment = new LocationSimulationFragment();
        } else if (num != null && num.intValue() == 2) {
            fragment = new FeatureFlagFragment();
        } else {
            fragment = new ExperimentsFragment();
        }
        // Each selection builds a fresh fragment and replaces whatever the container holds, so
        // fragment state is not kept across tab switches.
        FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.developerOptionsTypeFragment, fragment);
        transaction.commit();
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again keeps its fragment.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
