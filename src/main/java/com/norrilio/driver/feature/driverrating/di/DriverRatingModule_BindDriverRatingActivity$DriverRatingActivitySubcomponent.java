/*
 * Declares the Dagger subcomponent that injects a DriverRatingActivity through dagger.android's
 * AndroidInjector.
 */
package com.norrilio.driver.feature.driverrating.di;

import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent extends AndroidInjector<DriverRatingActivity> {

    /**
     * Dagger implements this factory, and dagger.android uses it to create the subcomponent before
     * it injects an activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverRatingActivity> {
    }
}
