/*
 * Dagger module wiring the delete-driver-account screen: the tracker, presenter and repository
 * interfaces are each bound to a concrete class, and the included Retrofit module supplies the
 * network service that the repository implementation can request.
 */
package com.bradaren.driver.feature.settings.di

import com.bradaren.driver.feature.settings.account.tracker.DeleteDriverAccountEventTracker
import com.bradaren.driver.feature.settings.account.tracker.DeleteDriverAccountEventTrackerDecorator
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountContract
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountPresenter
import com.bradaren.driver.feature.settings.deletedriveraccount.repository.DeleteDriverAccountRepository
import com.bradaren.driver.feature.settings.deletedriveraccount.repository.DeleteDriverAccountRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * Including the Retrofit module means any component that installs this module also gets the
 * service provider without listing it separately.
 */
@Module(includes = [DriverDriverAccountRetrofitModule::class])
abstract class DeleteDriverAccountDependenciesModule {

    @Binds
    abstract fun bindDeleteDriverAccountTracker(presenter: DeleteDriverAccountEventTrackerDecorator): DeleteDriverAccountEventTracker

    @Binds
    abstract fun bindDeleteDriverAccountPresenter(presenter: DeleteDriverAccountPresenter): DeleteDriverAccountContract.Presenter

    @Binds
    abstract fun bindDriverAppFeedbackRepository(repositoryImpl: DeleteDriverAccountRepositoryImpl): DeleteDriverAccountRepository
}
