/*
 * Declares the Dagger Android subcomponent that injects EarningsActivity using the bindings of
 * EarningsDependenciesModule. Its factory receives the activity instance and binds it into the
 * graph before building the injector.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.view.EarningsActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent(modules = EarningsDependenciesModule.class)
public interface EarningsModule_BindEarningsActivity$EarningsActivitySubcomponent extends AndroidInjector<EarningsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {

        @Override
        AndroidInjector create(@BindsInstance Object activity);
    }
}
