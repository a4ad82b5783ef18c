/*
 * Binds the loyalty screens' contracts to concrete classes: the level details, new level details
 * and loyalty presenters, plus the level details event tracker to its decorator. Each @Binds maps
 * an interface key to an injectable implementation, so screens request only the contract types.
 * Dagger reports an error at compile time if an implementation cannot be built by injection.
 */
package com.norrilio.driver.feature.statistics.di.level

import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTracker
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyContract
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyPresenter
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsContract
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsPresenter
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsContract
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class LevelDetailsDependencyModule {

    @Binds
    abstract fun bindLevelDetailsPresenter(
        presenter: LevelDetailsPresenter
    ): LevelDetailsContract.Presenter

    @Binds
    abstract fun bindNewLevelDetailsPresenter(
        presenter: NewLevelDetailsPresenter
    ): NewLevelDetailsContract.Presenter

    @Binds
    abstract fun bindLevelDetailsEventTracker(
        tracker: LevelDetailsEventTrackerDecorator
    ): LevelDetailsEventTracker

    @Binds
    abstract fun bindLoyaltyPresenter(
        presenter: LoyaltyPresenter
    ): LoyaltyContract.Presenter
}
