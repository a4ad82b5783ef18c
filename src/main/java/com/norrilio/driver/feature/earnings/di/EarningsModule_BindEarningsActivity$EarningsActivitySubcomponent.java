package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.view.EarningsActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Applies the presenter binding from EarningsDependenciesModule when one EarningsActivity is
 * injected.
 */
@Subcomponent(modules = EarningsDependenciesModule.class)
public interface EarningsModule_BindEarningsActivity$EarningsActivitySubcomponent extends c<EarningsActivity> {

    @Subcomponent.Factory
    interface Factory extends c.a {

        /**
         * The instance passed in becomes injectable inside the subcomponent it creates.
         */
        @Override
        c create(@BindsInstance Object activity);
    }
}
