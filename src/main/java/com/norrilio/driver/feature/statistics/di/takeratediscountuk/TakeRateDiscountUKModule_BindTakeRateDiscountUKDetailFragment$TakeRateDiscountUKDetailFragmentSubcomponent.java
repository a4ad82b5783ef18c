/*
 * Dagger subcomponent that injects members into a TakeRateDiscountUKDetailFragment. Its factory
 * receives the fragment instance and binds it into the graph with @BindsInstance, so the fragment
 * itself can be injected.
 */
package com.norrilio.driver.feature.statistics.di.takeratediscountuk;

import com.norrilio.driver.feature.statistics.takeratediscountuk.detail.TakeRateDiscountUKDetailFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface TakeRateDiscountUKModule_BindTakeRateDiscountUKDetailFragment$TakeRateDiscountUKDetailFragmentSubcomponent extends AndroidInjector<TakeRateDiscountUKDetailFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object takeRateDiscountUKDetailFragment);
    }
}
