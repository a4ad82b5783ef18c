/*
 * Dagger bindings for the expired documents feature. The decorator answers requests for the event
 * tracker interface, and the presenter answers requests for the contract's Presenter. As a result,
 * the presenter receives the decorator that its click tracking casts to.
 */
package com.norrilio.driver.feature.expireddocuments.di

import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsContract
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsPresenter
import com.norrilio.driver.feature.expireddocuments.tracking.ExpiredDocumentsEventTracker
import com.norrilio.driver.feature.expireddocuments.tracking.ExpiredDocumentsEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class ExpiredDocumentsModule {

    @Binds
    abstract fun bindEventTracker(expiredDocumentsTracker: ExpiredDocumentsEventTrackerDecorator): ExpiredDocumentsEventTracker

    @Binds
    abstract fun bindPresenter(expiredDocumentsPresenter: ExpiredDocumentsPresenter): ExpiredDocumentsContract.Presenter

}
