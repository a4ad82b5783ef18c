package com.norrilio.driver.feature.statistics.di.takeratediscountuk;

import com.norrilio.driver.feature.statistics.takeratediscountuk.TakeRateDiscountUKActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Subcomponent that injects TakeRateDiscountUKActivity.
 */
@Subcomponent
public interface TakeRateDiscountUKModule_BindTakeRateDiscountUKActivity$TakeRateDiscountUKActivitySubcomponent extends c<TakeRateDiscountUKActivity> {

    @Subcomponent.Factory
    public interface Factory extends c.a {
        @Override
        c create(@BindsInstance Object takeRateDiscountUKActivity);
    }
}
