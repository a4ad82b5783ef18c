/*
 * Dagger subcomponent that injects a StatisticsHistoryActivity using bindings from
 * StatisticsHistoryDependenciesModule. The dagger.android machinery calls its nested Factory to
 * create one subcomponent per activity instance.
 */
package com.norrilio.driver.feature.statistics.di.history;

import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link StatisticsHistoryActivity}.
 */
@Subcomponent(modules = StatisticsHistoryDependenciesModule.class)
public interface StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent extends
        AndroidInjector<StatisticsHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsHistoryActivity> {
    }
}
