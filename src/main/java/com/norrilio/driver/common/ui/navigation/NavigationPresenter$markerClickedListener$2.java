/*
 * Lazy initializer behind `markerClickedListener$delegate`. The first `getValue` builds one
 * listener bound to this presenter, and later reads return that same instance.
 */
package com.norrilio.driver.common.ui.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigationPresenter$markerClickedListener$2 extends Lambda implements Function0 {
    public final NavigationPresenter presenter;

    @Override
    public Object invoke() {
        return new NavigationPresenter$markerClickedListener$2$1(this);
    }

    public NavigationPresenter$markerClickedListener$2(NavigationPresenter navigationPresenter) {
        super(0);
        this.presenter = navigationPresenter;
    }
}
