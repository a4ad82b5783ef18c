/*
 * Supplies the factory that the presenter's lazy delegate calls on first access to create an empty
 * BannerCoordinatorQueue; one shared stateless instance serves every presenter.
 */
package com.norrilio.driver.core.view.widget.banner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BannerCoordinatorPresenter$queue$2 extends Lambda<BannerCoordinatorQueue> implements Function0<BannerCoordinatorQueue> {
    public static final BannerCoordinatorPresenter$queue$2 instance = new BannerCoordinatorPresenter$queue$2();

    public BannerCoordinatorPresenter$queue$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final BannerCoordinatorQueue invoke() {
        return new BannerCoordinatorQueue();
    }
}
