/*
 * Lists getters that hand out the repository bindings declared in RepositoriesModule, so code
 * holding an implementation of this interface can reach them without being injected itself. Each
 * return type matches an interface bound there, which lets a Dagger component that extends this
 * interface and includes that module generate the getters. Because of the singleton scope,
 * repeated calls on one component return the same instance. AccountTeaserRepository and
 * OnMyWayOfferValidator are bound in the module but have no getter here.
 */
package com.norrilio.driver.core.repository.di

import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.booking.BookingRepository
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepository
import com.norrilio.driver.core.repository.feedback.FeedbackRepository
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepository
import com.norrilio.driver.core.repository.followup.FollowUpRepository
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
import com.norrilio.driver.core.repository.login.EnvironmentRepository
import com.norrilio.driver.core.repository.login.LoginRepository
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.repository.dormelio.RatingRepository
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepository
import com.norrilio.driver.core.repository.quest.QuestNotificationRepository
import com.norrilio.driver.core.repository.quest.QuestRepository
import com.norrilio.driver.core.repository.registration.RegistrationRepository
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepository
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository

interface RepositoriesModuleProvider {
    fun getLoginRepository(): LoginRepository

    fun getEnvironmentRepository(): EnvironmentRepository

    fun getAccountRepository(): AccountRepository

    fun getFollowUpRepository(): FollowUpRepository

    fun getEventTrackingRepository(): EventTrackingRepository

    fun getOnMyWayRepository(): OnMyWayRepository

    fun getMapStateRepository(): MapStateRepository

    /**
     * Returns the shared instance whose cached radius other consumers also read, so calling
     * clear() through this getter empties the cache for all of them.
     */
    fun getBookingRadiusRepository(): BookingRadiusRepository

    fun getVirtualRankRepository(): VirtualRankRepository

    fun getRenvoRixRepository(): RenvoRixRepository

    fun getBookingRepository(): BookingRepository

    fun getPaymentConfigurationRepository(): PaymentConfigurationRepository

    fun getDriverRemoteSettingsRepository(): DriverRemoteSettingsRepository

    fun getRatingRepository(): RatingRepository

    fun getRegistrationRepository(): RegistrationRepository

    fun getFleetTypeRepository(): FleetTypeRepository

    fun getQuestRepository(): QuestRepository

    fun getQuestNotificationRepository(): QuestNotificationRepository

    fun getDriverRouteRepository(): DriverRouteRepository

    /**
     * Typed as the interface, so callers get FeedbackRemoteRepository without depending on that
     * class.
     */
    fun getFeedbackRepository(): FeedbackRepository
}
