/*
 * A Dagger module that binds the waiting-time presenter, repository and tracker interfaces to
 * concrete classes. It also includes the Retrofit module, so the repository's API dependency can
 * be provided.
 */
package com.norrilio.driver.feature.waitingtime.di

import com.norrilio.driver.feature.waitingtime.presentation.WaitingTimeContract
import com.norrilio.driver.feature.waitingtime.presentation.WaitingTimePresenter
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepository
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepositoryImpl
import com.norrilio.driver.feature.waitingtime.tracking.PaidWaitingTimeTracker
import com.norrilio.driver.feature.waitingtime.tracking.PaidWaitingTimeTrackerDecorator
import dagger.Binds
import dagger.Module

@Module(includes = [
    WaitingTimeRetrofitModule::class,
])
internal abstract class WaitingTimeDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: WaitingTimePresenter): WaitingTimeContract.Presenter

    @Binds
    abstract fun bindWaitingTimeRepository(repository: WaitingTimeRepositoryImpl): WaitingTimeRepository

    /**
     * Whoever injects PaidWaitingTimeTracker receives the decorator.
     */
    @Binds
    abstract fun bindPaidWaitingTimeTracker(tracker: PaidWaitingTimeTrackerDecorator): PaidWaitingTimeTracker
}
