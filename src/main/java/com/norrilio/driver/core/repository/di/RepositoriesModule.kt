/*
 * Binds each repository interface, plus one validator, to an implementation for Dagger, with one
 * instance per singleton-scoped component. Every provider except the event-tracking one receives
 * its implementation from the graph and returns it unchanged, so Dagger must be able to build that
 * implementation itself. The event-tracking provider constructs its implementation directly. The
 * @Singleton scope sits on these interface bindings, not on the implementation types, so consumers
 * that must share state, such as the cached booking radius, have to inject the interface.
 */
package com.norrilio.driver.core.repository.di

import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.AccountRepositoryImpl
import com.norrilio.driver.core.repository.account.AccountTeaserRepository
import com.norrilio.driver.core.repository.account.AccountTeaserRepositoryImpl
import com.norrilio.driver.core.repository.booking.BookingRepository
import com.norrilio.driver.core.repository.booking.BookingRepositoryImpl
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepositoryImpl
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepositoryImpl
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepository
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepositoryImpl
import com.norrilio.driver.core.repository.feedback.FeedbackRemoteRepository
import com.norrilio.driver.core.repository.feedback.FeedbackRepository
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepository
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepositoryImpl
import com.norrilio.driver.core.repository.followup.FollowUpRepository
import com.norrilio.driver.core.repository.followup.FollowUpRepositoryImpl
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepositoryImpl
import com.norrilio.driver.core.repository.login.EnvironmentRepository
import com.norrilio.driver.core.repository.login.EnvironmentRepositoryImpl
import com.norrilio.driver.core.repository.login.LoginRepository
import com.norrilio.driver.core.repository.login.LoginRepositoryImpl
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepositoryImpl
import com.norrilio.driver.core.repository.dormelio.RatingRepository
import com.norrilio.driver.core.repository.dormelio.RatingRepositoryImpl
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepository
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepositoryImpl
import com.norrilio.driver.core.repository.quest.QuestNotificationRepository
import com.norrilio.driver.core.repository.quest.QuestNotificationRepositoryImpl
import com.norrilio.driver.core.repository.quest.QuestRepository
import com.norrilio.driver.core.repository.quest.QuestRepositoryImpl
import com.norrilio.driver.core.repository.registration.RegistrationRepository
import com.norrilio.driver.core.repository.registration.RegistrationRepositoryImpl
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepository
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepositoryImpl
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.slf4j.LoggerFactory

/**
 * Kotlin internal visibility limits this module to its own compilation module, so any component
 * that lists it must be declared in that same module.
 */
@Module
internal class RepositoriesModule {

    @Provides
    @Singleton
    fun provideLoginRepository(repository: LoginRepositoryImpl): LoginRepository = repository

    @Provides
    @Singleton
    fun provideEnvironmentRepository(repository: EnvironmentRepositoryImpl): EnvironmentRepository = repository

    @Provides
    @Singleton
    fun provideAccountRepository(repository: AccountRepositoryImpl): AccountRepository = repository

    @Provides
    @Singleton
    fun provideAccountTeaserRepository(repository: AccountTeaserRepositoryImpl): AccountTeaserRepository = repository

    @Provides
    @Singleton
    fun provideFollowUpRepository(repository: FollowUpRepositoryImpl): FollowUpRepository = repository

    /**
     * Unlike the other bindings, the implementation is created here with its no-argument
     * constructor and never comes from the graph, so any dependency added to
     * EventTrackingRepositoryImpl has to be taken as a parameter of this method and passed in by
     * hand.
     */
    @Provides
    @Singleton
    fun provideEventTrackingRepository(): EventTrackingRepository =
            EventTrackingRepositoryImpl()

    @Provides
    @Singleton
    fun provideRenvoRixRepository(repository: RenvoRixRepositoryImpl): RenvoRixRepository = repository

    @Provides
    @Singleton
    fun provideOnMyWayRepository(repository: OnMyWayRepositoryImpl): OnMyWayRepository = repository

    @Provides
    @Singleton
    fun provideMapStateRepository(repository: MapStateRepositoryImpl): MapStateRepository = repository

    /**
     * One shared instance matters here because the implementation keeps its cached radius in an
     * instance field, so a forced reload or clear() from one consumer changes what every other
     * consumer sees. Injecting BookingRadiusRepositoryImpl directly would, as that class carries
     * no scope annotation, give a separate instance with its own cache.
     */
    @Provides
    @Singleton
    fun provideBookingRadiusRepository(repository: BookingRadiusRepositoryImpl): BookingRadiusRepository = repository

    @Provides
    @Singleton
    fun provideVirtualRankRepository(repository: VirtualRankRepositoryImpl): VirtualRankRepository = repository

    /**
     * Same pattern applied to a validator rather than a repository: the implementation is bound to
     * its interface as one shared instance.
     */
    @Provides
    @Singleton
    fun provideOnMyWayOfferValidator(validator: OnMyWayOfferValidatorImpl): OnMyWayOfferValidator = validator

    @Provides
    @Singleton
    fun provideBookingRepository(repository: BookingRepositoryImpl): BookingRepository = repository

    @Provides
    @Singleton
    fun providePaymentConfigurationRepository(
            repository: PaymentConfigurationRepositoryImpl
    ): PaymentConfigurationRepository = repository

    @Provides
    @Singleton
    fun provideDriverRemoteSettingsRepository(
        repository: DriverRemoteSettingsRepositoryImpl
    ): DriverRemoteSettingsRepository = repository

    @Provides
    @Singleton
    fun provideRatingRepository(
        repository: RatingRepositoryImpl
    ): RatingRepository = repository

    @Provides
    @Singleton
    fun provideRegistrationRepository(
            repository: RegistrationRepositoryImpl
    ): RegistrationRepository = repository

    @Provides
    @Singleton
    fun provideFleetTypeRepository(repository: FleetTypeRepositoryImpl): FleetTypeRepository = repository

    @Provides
    @Singleton
    fun provideQuestRepository(
            repository: QuestRepositoryImpl
    ): QuestRepository = repository

    @Provides
    @Singleton
    fun provideQuestNotificationRepository(
            repository: QuestNotificationRepositoryImpl
    ): QuestNotificationRepository = repository

    @Provides
    @Singleton
    fun provideDriverRouteRepository(
            repository: DriverRouteRepositoryImpl
    ): DriverRouteRepository = repository

    /**
     * The implementation here is FeedbackRemoteRepository rather than a class with the Impl
     * suffix, so this is the class every FeedbackRepository consumer receives.
     */
    @Provides
    @Singleton
    fun provideFeedbackRepository(
            repository: FeedbackRemoteRepository
    ): FeedbackRepository = repository
}
