/*
 * Assigns the presenter of a CarSelectorActivity: injectMembers calls injectPresenter, which asks
 * presenterProvider for a presenter on every call and passes it to the static setPresenter, which
 * writes the activity's field directly.
 */
package com.norrilio.driver.feature.carselector.view;

import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSelectorActivity_MembersInjector implements MembersInjector<CarSelectorActivity> {
    private Provider<CarSelectorContract.Presenter> presenterProvider;

    @Override
    public void injectMembers(CarSelectorActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(CarSelectorActivity carSelectorActivity) {
        setPresenter(carSelectorActivity, presenterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void setPresenter(CarSelectorActivity carSelectorActivity, CarSelectorContract.Presenter presenter) {
        carSelectorActivity.presenter = presenter;
    }
}
