package com.norrilio.driver.feature.statistics.di.takeratediscountuk;

import com.norrilio.driver.feature.statistics.takeratediscountuk.detail.TakeRateDiscountUKDetailFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Subcomponent that injects TakeRateDiscountUKDetailFragment.
 */
@Subcomponent
public interface TakeRateDiscountUKModule_BindTakeRateDiscountUKDetailFragment$TakeRateDiscountUKDetailFragmentSubcomponent extends c<TakeRateDiscountUKDetailFragment> {

    @Subcomponent.Factory
    public interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object takeRateDiscountUKDetailFragment);
    }
}
