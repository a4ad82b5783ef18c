package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.common.FormatCommissionSignUseCase
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.common.model.MoneyItemType
import com.norrilio.driver.feature.earnings.triphistory.domain.IsFixedFareVisibleUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import java.time.ZoneId
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Every field is a val set at injection, so the mapper holds no per-call state. All labels come
 * from resourceProvider, and all amount texts come from formatCurrencyUseCase through toMoney.
 */
class NewTripsEarningsHistoryMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    private val resourceProvider: ResourceProvider,
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    private val isFixedFareVisibleUseCase: IsFixedFareVisibleUseCase,
    private val formatCommissionSignUseCase: FormatCommissionSignUseCase
) {

    private val log: Logger = LoggerFactory.getLogger("NewTripsEarningsHistoryMapper")

    /**
     * Keeps the response's order, and an empty items list gives an empty list.
     */
    fun toDomain(historyResponse: NewTripsEarningsHistoryResponse): List<Trip> =
        with(historyResponse) {
            tripsEarningsHistory.mapNotNull { tripEarningsHistoryItem ->
                when (tripEarningsHistoryItem.itemType) {
                    TripEarningsHistoryTypeApiModel.TOUR ->
                        with(tripEarningsHistoryItem) {
                            // A TOUR item must carry a tour. If it is null, checkNotNull throws,
                            // and the exception ends the whole mapping instead of skipping the
                            // item.
                            val tour = checkNotNull(tour)
                            // ACCOMPLISHED builds a completed trip and CANCELED builds a cancelled
                            // one. Both receive the item's earnings, which may be null.
                            when (tour.status) {
                                TourStatusApiModel.ACCOMPLISHED -> {
                                    tour.toDomainCompletedTrip(tripEarningsHistoryItem.earnings)
                                }
                                TourStatusApiModel.CANCELED -> {
                                    tour.toDomainCancelledTrip(tripEarningsHistoryItem.earnings)
                                }
                            }
                        }
                    // Gson leaves an enum field null when the JSON value matches no constant. An
                    // unknown or absent itemType therefore lands here, and the item is skipped
                    // with an error log.
                    null -> {
                        log.error("Unsupported trip type cannot be mapped. This trip will be discarded.")
                        null
                    }
                }
            }
        }

    /**
     * Throws when the payment method or the pickup time is null, or when any earnings line is
     * present but the currency is missing.
     */
    private fun NewTourApiModel.toDomainCompletedTrip(earnings: NewEarningsApiModel?): Trip {
        val origin = bookingDetails.pickup.toDomain(resourceProvider, "")
        val stops = bookingDetails.dropoff.toDomain(resourceProvider)
        // A null payment method throws here, before the commission tooltip when below, which
        // handles only APP and CASH.
        val tripType = checkNotNull(bookingDetails.paymentMethod).toDomain()
        val passenger = bookingDetails.passenger.toDomain()
        val tripDate = dateFormatter.formatFullDate(checkNotNull(bookingDetails.pickup?.dateTime))
        // Goes through an Instant into the device's default zone, so the result depends on the
        // phone's setting. For example, 23:30 UTC becomes 01:30 on the next day in a UTC+2 zone.
        val tripDateTime = checkNotNull(bookingDetails.pickup?.dateTime)
            .toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
        // This line follows the same pattern as tip, toll, airport, waiting time, hospitality and
        // city. The value is grossValueMinor as sent, and the text is that amount passed through
        // toMoney with the earnings currency.
        val fareAmount = earnings?.getNewEarningsItemApiModel(NewEarningsType.TOUR_FARE)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.trip_detail_completed_trip),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            )
        }
        val tip = earnings?.getNewEarningsItemApiModel(NewEarningsType.TIP)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.earning_bd_tips),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            )
        }
        val toll = earnings?.getNewEarningsItemApiModel(NewEarningsType.TOLL)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.earning_bd_tolls),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            )
        }
        // value keeps the raw grossValueMinor; only the displayed text has its sign flipped.
        // For example, 300 stays 300 in value while formattedValue shows the flipped sign.
        val commission = earnings?.getNewEarningsItemApiModel(NewEarningsType.COMMISSION)?.let { model ->
            val commissionFormatted =
                model.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            val formattedAmount = formatCommissionSignUseCase.flipSign(commissionFormatted)
            // The tooltip text depends on whether the payment method is APP or CASH.
            val tooltip = when (bookingDetails.paymentMethod) {
                PaymentMethodApiModel.APP ->
                    resourceProvider.getString(R.string.trip_details_commission_tip_app_payment)
                PaymentMethodApiModel.CASH ->
                    resourceProvider.getString(R.string.trip_details_commission_tip_cash_payment)
            }
            MoneyItem(
                value = model.grossValueMinor,
                label = resourceProvider.getString(R.string.earning_bd_commission),
                formattedValue = formattedAmount,
                infoText = tooltip
            )
        }
        // Uses the same toMoney-then-flipSign formatting as the commission line but has no
        // tooltip. The refunded line below adds a fixed tooltip.
        val commissionFixedCharged =
            earnings?.getNewEarningsItemApiModel(NewEarningsType.COMMISSION_CHARGED)?.let { model ->
                val amount = model.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
                val formattedAmount = formatCommissionSignUseCase.flipSign(amount)
                MoneyItem(
                    value = model.grossValueMinor,
                    label = resourceProvider.getString(R.string.earning_bd_commission_charged),
                    formattedValue = formattedAmount
                )
            }
        val commissionRefunded =
            earnings?.getNewEarningsItemApiModel(NewEarningsType.COMMISSION_REFUNDED)?.let { model ->
                val amount = model.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
                val formattedAmount = formatCommissionSignUseCase.flipSign(amount)
                MoneyItem(
                    value = model.grossValueMinor,
                    label = resourceProvider.getString(R.string.earning_bd_commission_refunded),
                    formattedValue = formattedAmount,
                    infoText = resourceProvider.getString(R.string.earning_bd_comms_tooltip_refunded)
                )
            }
        val airportFee = earnings?.getNewEarningsItemApiModel(NewEarningsType.AIRPORT_FEE)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.trip_detail_airport_fee),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            )
        }
        val waitingTime = earnings?.getNewEarningsItemApiModel(NewEarningsType.WAITING_TIME_FEE)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.trip_detail_waiting_time),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            )
        }
        // Hospitality is the only fee line that carries a tooltip.
        val hospitalityFee = earnings?.getNewEarningsItemApiModel(NewEarningsType.HOSPITALITY_CHARGE)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.trip_detail_hospitality_fee),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency)),
                infoText = resourceProvider.getString(R.string.trip_detail_hospitality_fee_tooltip)
            )
        }

        // The bonus line and the two turbo lines also set a MoneyItem type: OFFER_LEVEL_BONUS for
        // this line, QUESTS for the turbo lines.
        val offerLevelBonus = earnings?.getNewEarningsItemApiModel(NewEarningsType.OFFER_LEVEL_BONUS)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.quests_trip_details_special_bonus_Label),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency)),
                type = MoneyItemType.OFFER_LEVEL_BONUS,
                infoText = resourceProvider.getString(R.string.quests_trip_details_special_bonus_tooltip)
            )
        }

        // TURBO_TRIP and TURBO_QUEST share the same label, tooltip and QUESTS type. Only
        // subtitleLabel tells them apart.
        val turboTrip = earnings?.getNewEarningsItemApiModel(NewEarningsType.TURBO_TRIP)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.quests_trip_details_quest_completed),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency)),
                type = MoneyItemType.QUESTS,
                infoText = resourceProvider.getString(R.string.quests_trip_details_quest_completed_tooltip),
                subtitleLabel = resourceProvider.getString(R.string.incentives_type_turbo_trips)
            )
        }

        val turboQuest = earnings?.getNewEarningsItemApiModel(NewEarningsType.TURBO_QUEST)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.quests_trip_details_quest_completed),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency)),
                type = MoneyItemType.QUESTS,
                infoText = resourceProvider.getString(R.string.quests_trip_details_quest_completed_tooltip),
                subtitleLabel = resourceProvider.getString(R.string.incentives_type_turbo_quest)
            )
        }

        val cityFee = earnings?.getNewEarningsItemApiModel(NewEarningsType.CITY_FEE)?.let {
            MoneyItem(
                value = it.grossValueMinor,
                label = resourceProvider.getString(R.string.trip_detail_city_fee),
                formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
            )
        }
        // Kept as the raw line because the total always becomes a MoneyItem, even when this is
        // null.
        val totalEarnings = earnings?.getNewEarningsItemApiModel(NewEarningsType.TOTAL_EARNINGS)
        // The setting is read again for every mapped trip. Payout wording is used when it is
        // enabled, after-commission wording otherwise.
        val totalLabelTypeString = if (isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
            R.string.earning_bd_total_payout
        } else {
            R.string.earning_bd_aftercommission
        }
        // With no TOTAL_EARNINGS line, the value falls back to 0 and the text to an empty string.
        // The earnings!! runs only when totalEarnings is non-null, which requires earnings to be
        // non-null.
        val total = MoneyItem(
            value = totalEarnings?.grossValueMinor ?: 0,
            label = resourceProvider.getString(totalLabelTypeString),
            formattedValue = totalEarnings?.grossValueMinor
                ?.toMoney(formatCurrencyUseCase, checkNotNull(earnings!!.currency)) ?: ""
        )
        // The injected use case decides fixed-fare visibility from the fare type. The bookingId is
        // passed through unchanged.
        val fixedFareVisibility = isFixedFareVisibleUseCase(bookingDetails.fareType)
        val orderId = bookingDetails.bookingId

        return Trip(
            type = tripType,
            formattedTime = tripDate,
            dateTime = tripDateTime,
            completedTripEarnings = fareAmount,
            tipEarnings = tip,
            tollsFees = toll,
            commissionFee = commission,
            commissionCharged = commissionFixedCharged,
            commissionRefunded = commissionRefunded,
            totalEarnings = total,
            pickup = origin,
            dropoff = stops,
            passenger = passenger,
            airportFees = airportFee,
            waitingTime = waitingTime,
            hospitalityFee = hospitalityFee,
            offerLevelBonus = offerLevelBonus,
            turboTrip = turboTrip,
            turboQuest = turboQuest,
            cityFee = cityFee,
            fixedFareVisibility = fixedFareVisibility,
            bookingId = orderId
        )
    }

    private fun NewTourApiModel.toDomainCancelledTrip(earnings: NewEarningsApiModel?): Trip? =
        bookingDetails.cancellationType?.let { cancellationType ->
            val origin = bookingDetails.pickup.toDomain(resourceProvider, "")
            val stops = bookingDetails.dropoff.toDomain(resourceProvider)
            val tripType = cancellationType.toDomain()
            val passenger = bookingDetails.passenger.toDomain()
            val tripDate = dateFormatter.formatFullDate(checkNotNull(bookingDetails.cancellationTime))
            val tripDateTime = checkNotNull(bookingDetails.cancellationTime)
                .toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            // Whatever the payment method, the tooltip is always the app-payment one. The raw
            // value and the flipSign text are built as on completed trips.
            val commission = earnings?.getNewEarningsItemApiModel(NewEarningsType.COMMISSION)?.let { model ->
                val commissionFormatted =
                    model.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
                MoneyItem(
                    value = model.grossValueMinor,
                    label = resourceProvider.getString(R.string.earning_bd_commission),
                    formattedValue = formatCommissionSignUseCase.flipSign(commissionFormatted),
                    infoText = resourceProvider.getString(R.string.trip_details_commission_tip_app_payment)
                )
            }
            // Written inline, but it yields the same MoneyItem as the completed trip's
            // charged-commission line.
            val commissionFixedCharged =
                earnings?.getNewEarningsItemApiModel(NewEarningsType.COMMISSION_CHARGED)?.let { model ->
                    MoneyItem(
                        value = model.grossValueMinor,
                        label = resourceProvider.getString(R.string.earning_bd_commission_charged),
                        formattedValue = model.grossValueMinor
                            .toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
                            .let { formatCommissionSignUseCase.flipSign(it) }
                    )
                }
            // Matches the completed trip's refunded line, including its tooltip.
            val commissionRefunded =
                earnings?.getNewEarningsItemApiModel(NewEarningsType.COMMISSION_REFUNDED)?.let { model ->
                    MoneyItem(
                        value = model.grossValueMinor,
                        label = resourceProvider.getString(R.string.earning_bd_commission_refunded),
                        formattedValue = formatCommissionSignUseCase
                            .flipSign(model.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))),
                        infoText = resourceProvider.getString(R.string.earning_bd_comms_tooltip_refunded)
                    )
                }
            // The cancellation fee is the only line read just for cancelled trips. Fare, tip,
            // toll, fees and bonuses are not looked up here.
            val cancellationFee = earnings?.getNewEarningsItemApiModel(NewEarningsType.CANCELLATION_FEE)?.let {
                MoneyItem(
                    value = it.grossValueMinor,
                    label = resourceProvider.getString(R.string.trip_detail_cancellation_fee),
                    formattedValue = it.grossValueMinor.toMoney(formatCurrencyUseCase, checkNotNull(earnings.currency))
                )
            }
            // The total follows the completed-trip rules: 0 and an empty text when missing, with
            // the label chosen by the principal-model setting.
            val totalEarnings = earnings?.getNewEarningsItemApiModel(NewEarningsType.TOTAL_EARNINGS)
            val totalLabelTypeString = if (isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
                R.string.earning_bd_total_payout
            } else {
                R.string.earning_bd_aftercommission
            }
            val total = MoneyItem(
                value = totalEarnings?.grossValueMinor ?: 0,
                label = resourceProvider.getString(totalLabelTypeString),
                formattedValue = totalEarnings?.grossValueMinor
                    ?.toMoney(formatCurrencyUseCase, checkNotNull(earnings!!.currency))
                    ?: ""
            )

            val fixedFareVisibility = isFixedFareVisibleUseCase(bookingDetails.fareType)
            val orderId = bookingDetails.bookingId

            // Fare, tip and toll are explicitly null and completed is true, as TripsEarningsHistoryMapper sets it for a cancelled trip. Fields not listed
            // take Trip's own defaults.
            return@let Trip(
                type = tripType,
                formattedTime = tripDate,
                dateTime = tripDateTime,
                completedTripEarnings = null,
                tipEarnings = null,
                tollsFees = null,
                commissionFee = commission,
                commissionCharged = commissionFixedCharged,
                commissionRefunded = commissionRefunded,
                totalEarnings = total,
                pickup = origin,
                dropoff = stops,
                passenger = passenger,
                completed = true,
                cancelFee = cancellationFee,
                fixedFareVisibility = fixedFareVisibility,
                bookingId = orderId
            )
        } ?: run {
            // Reached only when cancellationType is null, since the let block always returns a
            // Trip.
            log.error("Unsupported cancellation type cannot be mapped. This trip will be discarded.")
            null
        }
}


/**
 * Returns the first line of the given type, or null when earnings, its items or a matching line is
 * absent. For example, asking for TIP from items [TIP 200, TIP 50] returns the 200 line, so a
 * later duplicate is ignored.
 */
private fun NewEarningsApiModel?.getNewEarningsItemApiModel(type: NewEarningsType): NewEarningsItemApiModel? {
    return this?.items?.firstOrNull { it.type == type }
}
