/*
 * Builds the display model for one pre-booking from the booking held by a booking manager, or
 * returns a typed error when the booking lacks data the model needs. createPreBooking reads the
 * legacy booking and stops early when the pickup time is missing or a fixed fare has no amount. It
 * then formats times, addresses, fares and flags into a PreBooking. The reward-value feature flag
 * gates both the formatted compensation fee and the bonus flag. formatPickupTime chooses between a
 * minutes countdown and a day-relative date, measured against the injected clock.
 */
package com.norrilio.driver.feature.prebooking.usecase

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.PreBookingType
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.prebooking.exception.FixedFarePreBookingWithoutAmountException
import com.norrilio.driver.feature.prebooking.exception.PreBookingException
import com.norrilio.driver.feature.prebooking.exception.PreBookingWithoutPickupTime
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatePreBookingUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val dateWrapper: DateWrapper,
    private val dateFormatter: DateFormatter,
    private val currencyFormatterBridge: CurrencyFormatterBridge,
    private val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val getDestinationFormattedAddressUseCase: GetDestinationFormattedAddressUseCase,
    private val getBookingIconsUseCase: GetBookingIconsUseCase,
    private val isPrebookingRecommendedUseCase: IsPrebookingRecommendedUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
) {

    /**
     * Returns Left only for the two checks at the top; every lookup after them falls back to a
     * default instead of failing. The pickup-time check runs first, so a booking that lacks both a
     * pickup time and a fixed-fare amount reports the pickup-time error.
     */
    fun createPreBooking(
        bookingManager: IBookingManager,
        isFleetTypeLabelEnabled: Boolean,
    ): Either<PreBookingException, PreBooking> {
        val bookingLegacy = bookingManager.bookingLegacy
        val pickupTimestamp = bookingLegacy.bookingRequest?.pickupTime
            ?: return pickupTimeNotFound(bookingLegacy.id)

        // A fixed-fare booking must carry tourValue. A booking without a fixed fare gets null
        // here, which later leaves the compact fare text null.
        val fixedFare = if (bookingLegacy.isFixedFare) {
            bookingLegacy.tourValue
                ?: return fixedFareWithoutAmount(bookingLegacy.id)
        } else {
            null
        }

        // Null when the booking has no compensation currency or when the reward-value flag is off;
        // otherwise the amount is formatted in that currency.
        val compensationFee = bookingLegacy.compensationFeeCurrency?.let { compensationFeeCurrency ->
            val showRewardValue = featureFlagProxy.isFeatureEnabled(Type.SHOW_REWARD_VALUE_IN_PREBOOKINGS)
            if (showRewardValue) {
                currencyFormatterBridge.formatCurrency(bookingLegacy.compensationFeeAmount, compensationFeeCurrency)
            } else {
                null
            }
        }

        return Either.Right(
            PreBooking(
                bookingManager,
                // View type: accepted, urgent, coming soon, default
                when {
                    // Branches are checked in order, so an accepted booking gets 1 even when its
                    // type is urgent or coming soon.
                    bookingLegacy.bookingState == BookingStateLegacy.ACCEPTED -> 1
                    bookingLegacy.preBookingType == PreBookingType.URGENT -> 2
                    bookingLegacy.preBookingType == PreBookingType.COMING_SOON -> 3
                    else -> 5
                },
                bookingLegacy.id,
                pickupTimestamp,
                formatPickupTime(pickupTimestamp),
                getPickUpFormattedAddressUseCase.execute(bookingManager).let {
                    // A failed pickup-address lookup becomes an empty string, while a failed
                    // destination lookup below shows a placeholder text instead.
                    when (it) {
                        is Either.Right -> it.b.fullAddress
                        is Either.Left -> ""
                    }
                },
                getDestinationFormattedAddressUseCase.execute(bookingManager).run {
                    when (this) {
                        is Either.Right -> b.fullAddress
                        is Either.Left ->
                            resourceProvider.getString(R.string.arrival_info_placeholder_destination)
                    }
                },
                getBookingIconsUseCase.execute(
                    booking = bookingLegacy,
                    prebooking = true,
                    isOfferAccepted = bookingLegacy.bookingState == BookingStateLegacy.ACCEPTED,
                ),
                bookingLegacy.isIncentiveOffer,
                featureFlagProxy.isFeatureEnabled(Type.SHOW_REWARD_VALUE_IN_PREBOOKINGS) &&
                    bookingLegacy.hasBonus(),
                bookingLegacy.isFixedFare,
                fixedFare?.let { currencyFormatterBridge.formatCurrencyCompact(it.amount, it.currency) },
                bookingLegacy.driverFleetTypeLabel?.takeIf { it.isNotBlank() && isFleetTypeLabelEnabled },
                bookingLegacy.surgeLabel,
                compensationFee,
                isPrebookingRecommendedUseCase.isRecommended(bookingManager.booking),
            ),
        )
    }

    private fun pickupTimeNotFound(bookingId: Long) =
        Either.Left(PreBookingWithoutPickupTime(bookingId))

    private fun fixedFareWithoutAmount(bookingId: Long) =
        Either.Left(FixedFarePreBookingWithoutAmountException(bookingId))

    /**
     * Measures against the injected clock, so the text is relative to now. Below one hour it shows
     * whole minutes, truncated: a pickup 59 min 50 s away shows 59. A pickup time that has already
     * passed also takes this branch.
     */
    private fun formatPickupTime(pickupTime: Long): String {
        val diffMillis = pickupTime - dateWrapper.currentTimeMillis()
        val oneHourMillis = TimeUnit.HOURS.toMillis(1)

        return if (diffMillis < oneHourMillis) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
            resourceProvider.getFormattedString(R.string.pre_booking_item_time_in_min, minutes)
        } else {
            // From one hour out, the pickup is shown as a date, and the localized labels for
            // today, tomorrow and two days ahead are handed to the formatter.
            val date = Date(pickupTime)
            val today = resourceProvider.getString(R.string.global_today)
            val tomorrow = resourceProvider.getString(R.string.global_tomorrow)
            val afterTomorrow = resourceProvider.getString(R.string.advanced_bookings_in_two_days)
            dateFormatter.formatDateRange(date, today, tomorrow, afterTomorrow)
        }
    }
}
