/*
 * Dagger subcomponent that injects an OfferDensityPerceptionFragment; its nested Factory receives
 * the fragment instance and yields the AndroidInjector that fills that fragment's dependencies.
 */
package com.norrilio.driver.feature.offerdensityperception.di;

import com.norrilio.driver.feature.offerdensityperception.view.OfferDensityPerceptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent extends AndroidInjector<OfferDensityPerceptionFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferDensityPerceptionFragment> {

    }
}
