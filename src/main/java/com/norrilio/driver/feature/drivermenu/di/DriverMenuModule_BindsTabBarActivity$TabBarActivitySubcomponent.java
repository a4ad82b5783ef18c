/*
 * Declares the subcomponent that injects a TabBarActivity; its nested Factory creates that
 * injector from the activity instance.
 */
package com.norrilio.driver.feature.drivermenu.di;

import com.norrilio.driver.feature.drivermenu.view.TabBarActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent extends AndroidInjector<TabBarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabBarActivity> {
    }
}
