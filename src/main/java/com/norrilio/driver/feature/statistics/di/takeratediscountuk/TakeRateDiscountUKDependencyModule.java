/*
 * Dagger module that binds each take-rate discount presenter contract to a concrete presenter, so
 * any injection site asking for the contract receives that implementation. Dagger generates the
 * wiring, which is why the methods have no bodies.
 */
package com.norrilio.driver.feature.statistics.di.takeratediscountuk;

import com.norrilio.driver.feature.statistics.takeratediscountuk.TakeRateDiscountUKContract$Presenter;
import com.norrilio.driver.feature.statistics.takeratediscountuk.TakeRateDiscountUKPresenter;
import com.norrilio.driver.feature.statistics.takeratediscountuk.detail.TakeRateDiscountUKDetailContract$Presenter;
import com.norrilio.driver.feature.statistics.takeratediscountuk.detail.TakeRateDiscountUKDetailPresenter;

import dagger.Binds;

@dagger.Module
public abstract class TakeRateDiscountUKDependencyModule {
    @Binds
    public abstract TakeRateDiscountUKContract$Presenter bindTakeRateDiscountUKPresenter(TakeRateDiscountUKPresenter takeRateDiscountUKPresenter);

    @Binds
    public abstract TakeRateDiscountUKDetailContract$Presenter bindTakeRateDiscountUKDetailPresenter(TakeRateDiscountUKDetailPresenter takeRateDiscountUKDetailPresenter);
}
