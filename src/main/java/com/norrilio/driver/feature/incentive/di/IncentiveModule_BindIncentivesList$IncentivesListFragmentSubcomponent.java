/*
 * Dagger subcomponent that injects members into an IncentivesListFragment, with bindings from
 * IncentivesListPresenterDependenciesModule.
 */
package com.norrilio.driver.feature.incentive.di;

import com.norrilio.driver.feature.incentive.di.incentivelist.IncentivesListPresenterDependenciesModule;
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only this module's bindings are added for the list fragment; everything else comes from the
 * parent component.
 */
@Subcomponent(
    modules = {IncentivesListPresenterDependenciesModule.class}
)
public interface IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent extends AndroidInjector<IncentivesListFragment> {
    // The Factory takes the fragment instance and returns the injector built for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncentivesListFragment> { }
}
