package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.common.FormatCommissionSignUseCase
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import org.slf4j.LoggerFactory
import java.time.ZoneId
import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators and logger, so one instance can map any number
 * of responses; the principal-model flag is read again for every trip.
 */
class TripsEarningsHistoryMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    private val resourceProvider: ResourceProvider,
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    private val formatCommissionSignUseCase: FormatCommissionSignUseCase,
) {

    private val log = LoggerFactory.getLogger("TripsEarningsHistoryMapper")

    /**
     * Keeps response order, and mapNotNull removes every item that maps to null, so the result can
     * be shorter than tripsEarningsHistory: three items with one unsupported cancellation give two
     * trips.
     */
    fun toDomain(historyResponse: TripsEarningsHistoryResponse) =
        historyResponse.tripsEarningsHistory.mapNotNull {
            when (it.itemType) {
                // A TOUR item must carry a tour; a null tour makes checkNotNull throw
                // IllegalStateException and fails the whole call.
                TripEarningsHistoryTypeApiModel.TOUR -> checkNotNull(it.tour).let { tour ->
                    when (tour.status) {
                        // Earnings may be null for either status; every optional line is then null
                        // and the trip carries only a total line with value 0.
                        TourStatusApiModel.ACCOMPLISHED -> tour.toDomainCompletedTrip(it.earnings)
                        TourStatusApiModel.CANCELED -> tour.toDomainCancelledTrip(it.earnings)
                    }
                }
                else -> {
                    // Other item types are logged and returned as null, so mapNotNull discards
                    // them instead of failing the list.
                    log.error("Unsupported trip type cannot be mapped. This trip will be discarded.")
                    null
                }
            }
        }

    /**
     * Each optional line here follows one rule: it is present only when its minor amount is
     * non-null, its value is that amount as Long, and its text comes from toMoney with the tour
     * currency, so a present amount with a null currency throws. Requires a non-null pickup
     * dateTime and payment method.
     */
    private fun TourApiModel.toDomainCompletedTrip(tripEarnings: TourEarningsApiModel?) =
        Trip(
            pickup = bookingDetails.pickup.toDomain(resourceProvider, ""),
            dropoff = bookingDetails.dropoff.toDomain(resourceProvider),
            type = checkNotNull(bookingDetails.paymentMethod).toDomain(),
            passenger = bookingDetails.passenger.toDomain(),
            formattedTime = dateFormatter.formatFullDate(checkNotNull(bookingDetails.pickup.dateTime)),
            dateTime = bookingDetails.pickup.dateTime!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime(),
            completedTripEarnings = tripEarnings?.tourFareMinor?.let {
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.trip_detail_completed_trip),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency)).orEmpty()
                )
            },
            tipEarnings = tripEarnings?.tipsMinor?.let {
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.earning_bd_tips),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                )
            },
            tollsFees = tripEarnings?.tollsMinor?.let {
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.earning_bd_tolls),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                )
            },
            commissionFee = tripEarnings?.commissionMinor?.let {
                // The commission text goes through flipSign after formatting while value keeps the
                // raw amount, so the shown sign and the stored number can differ.
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.earning_bd_commission),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency)).let { value ->
                        formatCommissionSignUseCase.flipSign(value)
                    },
                    infoText = resourceProvider.getString(
                        when (bookingDetails.paymentMethod!!) {
                            // The tooltip depends on how the passenger paid; paymentMethod was
                            // already checked non-null when type was built, since that argument is
                            // evaluated earlier.
                            PaymentMethodApiModel.APP -> R.string.trip_details_commission_tip_app_payment
                            PaymentMethodApiModel.CASH -> R.string.trip_details_commission_tip_cash_payment
                        }
                    )
                )
            },
            airportFees = tripEarnings?.airportFeeMinor?.let {
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.trip_detail_airport_fee),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                )
            },
            waitingTime = tripEarnings?.waitingTimeFeeMinor?.let {
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.trip_detail_waiting_time),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                )
            },
            hospitalityFee = tripEarnings?.hospitalityChargeMinor?.let {
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.trip_detail_hospitality_fee),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency)),
                    infoText = resourceProvider.getString(R.string.trip_detail_hospitality_fee_tooltip)
                )
            },
            totalEarnings = MoneyItem(
                value = tripEarnings?.earningsMinor ?: 0,
                label = resourceProvider.getString(
                    if (isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
                        // The label is picked per trip: total payout when principal-model
                        // operations are enabled, after-commission otherwise.
                        R.string.earning_bd_total_payout
                    } else {
                        R.string.earning_bd_aftercommission
                    }
                ),
                formattedValue = tripEarnings?.let {
                    // The total line is always present. Without earnings data it has value 0
                    // and an empty value string.
                    it.earningsMinor?.toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                } ?: ""
            ),
            cityFee = tripEarnings?.cityFeeMinor?.let {
                // City fee follows the same optional-line rule; bookingId is copied as is for both
                // trip kinds.
                MoneyItem(
                    value = it.toLong(),
                    label = resourceProvider.getString(R.string.trip_detail_city_fee),
                    formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                )
            },
            bookingId = bookingDetails.bookingId
        )

    /**
     * Maps a cancelled tour; returns null when its cancellation type is not supported.
     */
    private fun TourApiModel.toDomainCancelledTrip(tripEarnings: TourEarningsApiModel?): Trip? {
        // The cancellation type supplies the trip type, so without it the tour cannot be mapped
        // and is skipped.
        return if (bookingDetails.cancellationType != null) {
            // Dates come from cancellationTime instead of the pickup time, and fare, tips and
            // tolls are always null even if the response has them.
            Trip(
                pickup = bookingDetails.pickup.toDomain(resourceProvider, ""),
                dropoff = bookingDetails.dropoff.toDomain(resourceProvider),
                type = bookingDetails.cancellationType!!.toDomain(),
                passenger = bookingDetails.passenger.toDomain(),
                formattedTime = dateFormatter.formatFullDate(checkNotNull(bookingDetails.cancellationTime)),
                dateTime = checkNotNull(bookingDetails.cancellationTime).toInstant().atZone(
                    ZoneId.systemDefault()
                ).toLocalDateTime(),
                completedTripEarnings = null,
                tipEarnings = null,
                tollsFees = null,
                commissionFee = tripEarnings?.commissionMinor?.let {
                    // Commission is flipped the same way as for completed trips, but its tooltip
                    // is always the app-payment text, whatever the payment method.
                    MoneyItem(
                        value = it.toLong(),
                        label = resourceProvider.getString(R.string.earning_bd_commission),
                        formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency)).let { value ->
                            formatCommissionSignUseCase.flipSign(value)
                        },
                        infoText = resourceProvider.getString(R.string.trip_details_commission_tip_app_payment)
                    )
                },
                totalEarnings = MoneyItem(
                    value = tripEarnings?.earningsMinor ?: 0,
                    label = resourceProvider.getString(
                        if (isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
                            R.string.earning_bd_total_payout
                        } else {
                            R.string.earning_bd_aftercommission
                        }
                    ),
                    formattedValue = tripEarnings?.earningsMinor?.let {
                        // Same fallback as the completed total: with earnings absent or
                        // earningsMinor null, value is 0 and the text is empty.
                        it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                    }.orEmpty()
                ),
                completed = true,
                cancelFee = tripEarnings?.cancellationFeeMinor?.let {
                    // Cancellation fee is a line only cancelled trips carry; it appears only when
                    // cancellationFeeMinor is present.
                    MoneyItem(
                        value = it.toLong(),
                        label = resourceProvider.getString(R.string.trip_detail_cancellation_fee),
                        formattedValue = it.toLong().toMoney(formatCurrencyUseCase, checkNotNull(tripEarnings.currency))
                    )
                },
                bookingId = bookingDetails.bookingId
            )
        } else {
            log.error("Unsupported cancellation type cannot be mapped. This trip will be discarded.")
            null
        }
    }

}
