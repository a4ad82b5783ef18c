/*
 * Maps the settings feature's repository, API, presenter and tracker interfaces to their
 * implementations for Dagger. Each @Binds method only aliases one type to another, so Dagger must
 * be able to construct the parameter class elsewhere in the graph. SettingsModule includes this
 * module, so any component that installs SettingsModule gets these bindings.
 */
package com.norrilio.driver.feature.settings.di

import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRepository
import com.norrilio.driver.core.repository.settings.DriverSettingsApi
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepository
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepositoryImpl
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferOnboardingTracker
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferOnboardingTrackerDecorator
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionContract
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionPresenter
import com.norrilio.driver.feature.settings.driver.DriverSettingsRetrofitApi
import com.norrilio.driver.feature.settings.location.LocationMissingContract
import com.norrilio.driver.feature.settings.location.LocationMissingPresenter
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsDependenciesModule {

    /**
     * Without this alias, injecting BookingRadiusRepository fails at compile time, because Dagger
     * cannot construct an interface.
     */
    @Binds
    abstract fun bindBookingRadiusRepository(repository: BookingRadiusRepositoryImpl): BookingRadiusRepository

    @Binds
    abstract fun bindCannibalOfferPermissionPresenter(presenter: CannibalOfferPermissionPresenter): CannibalOfferPermissionContract.Presenter

    /**
     * Requests for the shared RemoteSettingsRepository type are served by this feature's
     * RemoteSettingsSuspendedRepository.
     */
    @Binds
    abstract fun bindRemoteSettingsRepository(repository: RemoteSettingsSuspendedRepository): RemoteSettingsRepository

    /**
     * Consumers typed against the core DriverSettingsApi receive DriverSettingsRetrofitApi.
     */
    @Binds
    abstract fun bindDriverSettingsApi(presenter: DriverSettingsRetrofitApi): DriverSettingsApi

    @Binds
    abstract fun bindCannibalOfferOnboardingTracker(tracker: CannibalOfferOnboardingTrackerDecorator): CannibalOfferOnboardingTracker

    @Binds
    abstract fun bindLocationMissingPresenter(presenter: LocationMissingPresenter): LocationMissingContract.Presenter
}
