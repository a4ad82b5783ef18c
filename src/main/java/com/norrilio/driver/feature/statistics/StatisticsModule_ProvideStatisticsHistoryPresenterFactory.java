/*
 * Exposes StatisticsModule's history presenter provider as a Dagger Factory. get() and
 * createPresenter() take a StatisticsHistoryPresenter from the provider and pass it, with the
 * module, to the static providePresenter(). The component calls that static method directly, so a
 * null from the module surfaces as a NullPointerException.
 */
package com.norrilio.driver.feature.statistics;

import com.norrilio.driver.feature.statistics.presenter.StatisticsHistoryPresenter;
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideStatisticsHistoryPresenterFactory implements Factory {

    private StatisticsModule module;

    private Provider<StatisticsHistoryPresenter> presenterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public StatisticsHistoryContract.Presenter createPresenter() {
        return providePresenter(module, presenterProvider.get());
    }

    /**
     * Static, so the component needs no factory instance to use it.
     */
    public static StatisticsHistoryContract.Presenter providePresenter(StatisticsModule instance,
                                                                       StatisticsHistoryPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideStatisticsHistoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
