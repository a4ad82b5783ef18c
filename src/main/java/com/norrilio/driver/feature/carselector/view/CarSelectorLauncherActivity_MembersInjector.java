/*
 * Assigns the presenter of a CarSelectorLauncherActivity: injectMembers goes through
 * injectPresenter, which fetches a presenter from presenterProvider each time it runs and stores
 * it through the static setPresenter.
 */
package com.norrilio.driver.feature.carselector.view;

import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSelectorLauncherActivity_MembersInjector implements MembersInjector<CarSelectorLauncherActivity> {
    private Provider<CarSelectorLauncherContract.Presenter> presenterProvider;

    @Override
    public void injectMembers(CarSelectorLauncherActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(CarSelectorLauncherActivity carSelectorLauncherActivity) {
        setPresenter(carSelectorLauncherActivity, presenterProvider.get());
    }

    /**
     * Writes the field directly, so a caller can pass a presenter obtained elsewhere and skip the
     * provider.
     */
    public static void setPresenter(CarSelectorLauncherActivity carSelectorLauncherActivity, CarSelectorLauncherContract.Presenter presenter) {
        carSelectorLauncherActivity.presenter = presenter;
    }
}
