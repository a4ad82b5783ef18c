/*
 * Exposes StatisticsModule's level-details presenter provider as a Dagger Factory. get() and
 * createPresenter() take a LevelDetailsPresenter from the provider and pass it, with the module,
 * to the static providePresenter(). The component calls that static method directly, and a null
 * from the module turns into a NullPointerException.
 */
package com.norrilio.driver.feature.statistics;

import com.norrilio.driver.feature.statistics.presenter.LevelDetailsPresenter;
import com.norrilio.driver.feature.statistics.ui.LevelDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideAllPrebookingsFragmentPresenterFactory implements Factory {

    private StatisticsModule module;

    private Provider<LevelDetailsPresenter> presenterProvider;

    /**
     * Returns Object to satisfy the raw Factory interface; createPresenter() gives the typed
     * value.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public LevelDetailsContract.Presenter createPresenter() {
        return providePresenter(module, presenterProvider.get());
    }

    public static LevelDetailsContract.Presenter providePresenter(StatisticsModule instance,
                                                                  LevelDetailsPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideLevelDetailsContractPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
