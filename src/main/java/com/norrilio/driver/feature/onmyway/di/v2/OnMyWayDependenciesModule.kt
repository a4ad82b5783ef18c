/*
 * Dagger module that binds the on-my-way feature's interfaces to concrete classes: event tracking,
 * offer validation and four presenters. Because it includes OnMyWayRepositoryModule, installing it
 * also brings in the repository, API and Retrofit service bindings. This gives the presenters
 * their data layer without further setup.
 */
package com.norrilio.driver.feature.onmyway.di.v2

import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferCardContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferCardPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayPresenter
import com.norrilio.driver.feature.onmyway.repository.OnMyWayOfferValidatorImpl
import com.norrilio.driver.feature.onmyway.tracking.OnMyWayEvents
import com.norrilio.driver.feature.onmyway.tracking.OnMyWayEventsDecorator
import dagger.Binds
import dagger.Module

@Module(includes = [OnMyWayRepositoryModule::class])
abstract class OnMyWayDependenciesModule {

    @Binds
    abstract fun bindEvents(tracker: OnMyWayEventsDecorator): OnMyWayEvents

    /**
     * Connects the core validator interface to this feature's implementation.
     */
    @Binds abstract fun bindOfferValidator(onMyWayOfferValidator: OnMyWayOfferValidatorImpl): OnMyWayOfferValidator

    /**
     * There is no scope here, so Dagger builds a new presenter for each injection unless the
     * implementation class declares a scope.
     */
    @Binds abstract fun bindCardPresenter(presenter: OnMyWayCardPresenter): OnMyWayCardContract.Presenter
    @Binds
    abstract fun bindConfirmationCardPresenter(
        presenter: OnMyWayConfirmationCardPresenter
    ): OnMyWayConfirmationCardContract.Presenter
    @Binds
    abstract fun bindOfferCardPresenter(presenter: OnMyWayOfferCardPresenter): OnMyWayOfferCardContract.Presenter
    @Binds abstract fun bindPresenter(presenter: OnMyWayPresenter): OnMyWayContract.Presenter
}
