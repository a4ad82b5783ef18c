/*
 * Dagger subcomponent that injects members into an IncentiveCalendarFragment; it lists no modules,
 * so it uses only bindings inherited from its parent component.
 */
package com.norrilio.driver.feature.incentive.di;

import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent extends AndroidInjector<IncentiveCalendarFragment> {
    /**
     * The Factory receives the fragment and creates this injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncentiveCalendarFragment> { }
}
