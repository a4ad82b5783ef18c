/*
 * Dagger subcomponent that injects members into an IncentiveActivity, with bindings from
 * IncentivePresenterDependenciesModule.
 */
package com.norrilio.driver.feature.incentive.di;

import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {IncentivePresenterDependenciesModule.class}
)
public interface IncentiveModule_BindIncentive$IncentiveActivitySubcomponent extends AndroidInjector<IncentiveActivity> {
    // The Factory takes the activity instance and returns the injector built for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncentiveActivity> { }
}
