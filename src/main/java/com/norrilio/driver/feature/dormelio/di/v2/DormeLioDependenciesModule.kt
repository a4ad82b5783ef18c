/*
 * Dagger bindings that map the DormeLio tracker, presenter and rating repository interfaces to
 * concrete classes, so each injection site asking for an interface gets that implementation.
 */
package com.norrilio.driver.feature.dormelio.di.v2

import com.norrilio.driver.core.repository.dormelio.RatingRepository
import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter
import com.norrilio.driver.feature.dormelio.repository.RatingRepositoryImpl
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTracker
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class DormeLioDependenciesModule {

    /**
     * DormeLioPresenter casts the injected tracker back to this decorator, so this binding
     * must keep pointing at it.
     */
    @Binds
    abstract fun bindEventTracker(dormeLioEventTrackerDecorator: DormeLioEventTrackerDecorator):
            DormeLioEventTracker

    /**
     * Requests for DormeLioContract.Presenter get DormeLioPresenter, whose constructor
     * dependencies Dagger resolves, including the tracker bound above.
     */
    @Binds
    abstract fun bindPresenter(presenter: DormeLioPresenter): DormeLioContract.Presenter

    @Binds
    abstract fun bindRepository(repository: RatingRepositoryImpl): RatingRepository
}
