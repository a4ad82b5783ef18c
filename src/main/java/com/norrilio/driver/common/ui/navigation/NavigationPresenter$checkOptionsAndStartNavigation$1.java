package com.norrilio.driver.common.ui.navigation;

import com.norrilio.driver.feature.selectnavigation.model.NavigationOption;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Used when the navigation provider is enabled. Only the BradaRen option can start in-app
 * navigation; any other option, or null, goes to compass mode.
 */
public final class NavigationPresenter$checkOptionsAndStartNavigation$1 extends Lambda implements Function1 {
    public final NavigationPresenter presenter;

    @Override
    public Object invoke(Object navigationOption) {
        if (navigationOption instanceof NavigationOption.BradaRen) {
            if (this.presenter.driverAppSettings.isAutoStartNavigationTourSettings()) {
                this.presenter.startNavigation2();
            } else {
                this.presenter.enableCompass();
            }
        } else {
            this.presenter.enableCompass();
        }
        return Unit.INSTANCE;
    }

    public NavigationPresenter$checkOptionsAndStartNavigation$1(NavigationPresenter navigationPresenter) {
        super(1);
        this.presenter = navigationPresenter;
    }
}
