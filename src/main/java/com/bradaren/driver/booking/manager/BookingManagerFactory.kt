/*
 * Builds a BookingManager for one booking. The booking, the booking service and the event
 * listeners vary with each call, while the command factory, repository, reminder-threshold and
 * reminder-enabled use cases, feature-flag use case and event tracker are injected once. The
 * factory keeps no state beyond those dependencies, so managers built from it share the same
 * collaborators.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.tracker.BookingManagerEventTracker
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase
import javax.inject.Inject

class BookingManagerFactory @Inject constructor(
        private val commandFactory: CommandFactory,
        private val bookingRepository: BookingRepository,
        private val renvoRixFriendlyUseCase: GetRenvoRixFriendlyTriggerThresholdUseCase,
        private val getRenvoRixUnFriendlyTriggerThresholdUseCase: GetRenvoRixUnFriendlyTriggerThresholdUseCase,
        private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
        private val isFriendlyReminderEnabledUseCase: IsFriendlyReminderEnabledUseCase,
        private val isUnFriendlyReminderEnabledUseCase: IsUnfriendlyReminderEnabledUseCase,
        private val bookingManagerEventTracker: BookingManagerEventTracker
) : IBookingManagerFactory {
    /**
     * Returns a new manager on each call. The arguments follow the BookingManager constructor's
     * order: the service comes first, the booking third, and the listeners collection goes
     * straight to the manager, ahead of the injected collaborators.
     */
    override fun get(booking: BookingLegacy, bookingService: IBookingService, eventListeners: Collection<IBookingEventListener>): IBookingManager =
        BookingManager(bookingService
            , bookingRepository
            , booking
            , eventListeners
            , commandFactory
            , renvoRixFriendlyUseCase
            , getRenvoRixUnFriendlyTriggerThresholdUseCase
            , isApptimizeFeatureFlagEnabledUseCase
            , isFriendlyReminderEnabledUseCase
            , isUnFriendlyReminderEnabledUseCase
            , bookingManagerEventTracker
        )
}
