/*
 * Binds AddressSearchPresenter as the implementation of the address search presenter contract, so
 * code that injects the contract interface receives that presenter.
 */
package com.norrilio.driver.di.v2.modules.features.addresssearch;

import com.norrilio.driver.feature.addresssearch.presentation.AddressSearchContract$Presenter;
import com.norrilio.driver.feature.addresssearch.presentation.AddressSearchPresenter;

import dagger.Binds;

@dagger.Module
public abstract class AddressSearchDependenciesModule {
    @Binds
    public abstract AddressSearchContract$Presenter bindAddressSearchPresenter(AddressSearchPresenter addressSearchPresenter);
}
