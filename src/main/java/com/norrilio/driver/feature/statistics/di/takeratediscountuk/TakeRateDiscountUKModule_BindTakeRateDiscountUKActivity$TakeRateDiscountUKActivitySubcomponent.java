/*
 * Dagger subcomponent that injects members into a TakeRateDiscountUKActivity. Its factory takes
 * the activity instance and binds it into the graph through @BindsInstance before returning the
 * injector.
 */
package com.norrilio.driver.feature.statistics.di.takeratediscountuk;

import com.norrilio.driver.feature.statistics.takeratediscountuk.TakeRateDiscountUKActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface TakeRateDiscountUKModule_BindTakeRateDiscountUKActivity$TakeRateDiscountUKActivitySubcomponent extends AndroidInjector<TakeRateDiscountUKActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object takeRateDiscountUKActivity);
    }
}
