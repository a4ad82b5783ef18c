/*
 * Zero-argument start callback that `setCameraLocked` runs when the navigation provider is off. It
 * starts in-app navigation when the auto-start setting is on and falls back to compass mode
 * otherwise.
 */
package com.norrilio.driver.common.ui.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigationPresenter$checkOptionsAndStartNavigation$2 extends Lambda implements Function0 {
    public final NavigationPresenter presenter;

    @Override
    public Object invoke() {
        // The stored navigation option plays no part on this path; only the persisted auto-start
        // flag decides.
        if (this.presenter.driverAppSettings.isAutoStartNavigationTourSettings()) {
            this.presenter.startNavigation2();
        } else {
            this.presenter.enableCompass();
        }
        return Unit.INSTANCE;
    }

    public NavigationPresenter$checkOptionsAndStartNavigation$2(NavigationPresenter navigationPresenter) {
        super(0);
        this.presenter = navigationPresenter;
    }
}
