/*
 * Declares the subcomponent that injects a TabBarNavigationFragment; the nested Factory,
 * implicitly public as a member of an interface, builds the injector from the fragment.
 */
package com.norrilio.driver.feature.drivermenu.di;

import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent extends AndroidInjector<TabBarNavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabBarNavigationFragment> {
    }
}
