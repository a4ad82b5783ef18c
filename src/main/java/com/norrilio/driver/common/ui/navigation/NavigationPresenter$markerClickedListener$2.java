package com.norrilio.driver.common.ui.navigation;

import kotlin.jvm.functions.Function0;

import z0.x.c.n;

public final class NavigationPresenter$markerClickedListener$2 extends n implements Function0 {
    public final NavigationPresenter presenter;

    /**
     * Each call builds a new click listener bound to this presenter.
     */
    @Override
    public Object e() {
        return new NavigationPresenter$markerClickedListener$2$1(this);
    }

    public NavigationPresenter$markerClickedListener$2(NavigationPresenter navigationPresenter) {
        super(0);
        this.presenter = navigationPresenter;
    }
}
