/*
 * Binds the confirmation screen's Presenter contract to TaximeterConfirmationPresenter, so code
 * asking for the interface receives the concrete presenter that Dagger supplies.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di.v2;

import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract;
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaximeterConfirmationDependenciesModule {

    @Binds
    public abstract TaximeterConfirmationContract.Presenter bindPresenter(TaximeterConfirmationPresenter presenter);
}
