/*
 * Dagger Android subcomponent that injects a LocationSimulationFragment; with no modules listed,
 * the fragment's dependencies resolve only from parent component bindings.
 */
package com.norrilio.driver.developeroptions.di;

import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent extends AndroidInjector<LocationSimulationFragment> {
    /**
     * Factory that, given one fragment instance, builds the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationSimulationFragment> {
    }
}
