/*
 * Tells Dagger to supply EarningsPresenter wherever EarningsContract$Presenter is requested, so
 * the view depends only on the contract interface.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.presentation.EarningsContract$Presenter;
import com.norrilio.driver.feature.earnings.presentation.EarningsPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EarningsDependenciesModule {

    @Binds
    public abstract EarningsContract$Presenter bindPresenter(EarningsPresenter presenter);
}
