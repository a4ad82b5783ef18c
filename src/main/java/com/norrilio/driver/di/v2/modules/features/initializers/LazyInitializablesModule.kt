/*
 * Builds up a Set<LazyInitializable> through Dagger multibinding. Each @Binds @IntoSet method adds
 * one already-bound object to that single set. Whoever injects the set receives these nine entries
 * plus any the included debug-tools module contributes. This module only declares which objects
 * belong to the set. It sets no order among them and does not decide when they are initialized.
 */
package com.norrilio.driver.di.v2.modules.features.initializers

import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.notification.service.BookingNotificationService
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.service.session.SessionChecker
import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker
import com.norrilio.driver.bootstrap.BootstrapActions
import com.norrilio.driver.bootstrap.feature.FeatureEventsActions
import com.norrilio.driver.debugtools.di.DebugToolsLazyInitializablesModule
import com.norrilio.driver.interoperability.model.LazyInitializable

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Including the debug tools module merges its contributions into the same Set<LazyInitializable>
 * rather than a separate set.
 */
@Module(includes = [DebugToolsLazyInitializablesModule::class])
abstract class LazyInitializablesModule {

    @Binds
    @IntoSet
    abstract fun bindBootstrapActions(actions: BootstrapActions): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindExperimentTracker(experimentTracker: ExperimentTracker): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindFeatureEventsActions(actions: FeatureEventsActions): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindGoogleAdvertisingIdRepository(googleAdvertisingIdRepository: GoogleAdvertisingIdRepository): LazyInitializable

    /**
     * Bound through the ILoginService interface, so the entry added is whatever implementation the
     * graph binds to that interface.
     */
    @Binds
    @IntoSet
    abstract fun bindLoginService(loginService: ILoginService): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindNotificationService(bookingNotificationService: BookingNotificationService): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindRemoteConfigInitializers(remoteConfigProvider: RemoteConfigProvider): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindSessionChecker(credentialsChecker: SessionChecker): LazyInitializable

    @Binds
    @IntoSet
    abstract fun bindZendeskSupport(zendeskSupport: ZendeskSupport): LazyInitializable
}
