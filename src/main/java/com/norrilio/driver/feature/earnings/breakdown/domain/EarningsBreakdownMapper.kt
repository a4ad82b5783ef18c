/*
 * Turns an Earnings model into an EarningsBreakdown for display. Each amount is taken from an
 * Earnings.Value by the caller's selector, labelled through ResourceProvider and formatted in the
 * earnings currency through FormatCurrencyUseCase. Commission lines are negated so they read as
 * deductions. A tooltip resource is chosen from the set of commissionable earnings kinds, and
 * optional fees join the item list only when they are present. The list is then sorted and
 * reversed before everything is packed into the result. formatAmount is a separate wrapper around
 * the same formatter.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.model.Commissionable
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.common.model.MoneyItemType
import com.norrilio.driver.feature.earnings.common.model.orEmpty
import taxi.android.driver.R as DriverR

/**
 * Every amount shown comes through value, so calling this with different selectors gives
 * breakdowns of different amounts from one Earnings. selectedPeriodString is passed through
 * untouched. In effect afterCommission changes only the label of the total after commission and
 * which sub-items the trips line carries.
 */
fun Earnings.toEarningsBreakdown(
    resourceProvider: ResourceProvider,
    formatCurrencyUseCase: FormatCurrencyUseCase,
    selectedPeriodString: String,
    afterCommission: Boolean,
    value: Earnings.Value.() -> Long
): EarningsBreakdown {
    // Computed once because two places use it: the waiting-time item further down and the tooltip
    // choice for a lone WAITING_TIME_FEE entry.
    val isWaitTimeIncluded = waitingTimeFee != null
    // Get the commission breakdown
    val commission = if (afterCommission) {
        // The selected commission amount is negated, so a commission of 500 is stored and
        // formatted as -500.
        val amount = -value(this.commission)
        MoneyItem(
            value = amount,
            label = resourceProvider.getString(R.string.earning_bd_commission),
            formattedValue = formatCurrencyUseCase.format(amount, currency)
        )
    } else {
        val amount = -value(this.commission)
        MoneyItem(
            value = amount,
            label = resourceProvider.getString(R.string.earning_bd_commission),
            formattedValue = formatCurrencyUseCase.format(amount, currency)
        )
    }
    // Built only when the Earnings has a charged commission, otherwise null. Like the main
    // commission it is negated, so 120 becomes -120.
    val commissionCharged = commissionCharged?.let {
        val amount = -value(it)
        MoneyItem(
            value = amount,
            label = resourceProvider.getString(R.string.earning_bd_commission_charged),
            formattedValue = formatCurrencyUseCase.format(amount, currency)
        )
    }

    // Unlike the charged commission, a refund keeps its sign, so 120 stays 120 and shows as money
    // returned rather than deducted. It is null when there is no refund.
    val commissionRefunded = commissionRefunded?.let {
        val amount = value(it)
        MoneyItem(
            value = amount,
            label = resourceProvider.getString(R.string.earning_bd_commission_refunded),
            formattedValue = formatCurrencyUseCase.format(amount, currency)
        )
    }

    // Get the appropriate commission cut tooltip
    val commissionable = this.commissionable
    // Null or empty falls to tooltipWithTips, as does any collection no branch matches, such as
    // one with more than three entries. Example: {TIPS, WAITING_TIME_FEE} has size 2, fails the
    // TIPS-and-CANCELLATION_FEE test and matches the next test, giving tooltipTipsAndWaitTime.
    // Each two-entry test checks both members, so entry order does not matter.
    val commissionTooltip = when {
        commissionable.isNullOrEmpty() -> tooltipWithTips
        // With one entry, the inner when has no else, so it must cover every Commissionable value.
        // Any single entry therefore maps to a specific tooltip and never reaches the outer else.
        commissionable.size == 1 -> when (commissionable.toList()[0]) {
            Commissionable.TIPS -> tooltipTips
            Commissionable.WAITING_TIME_FEE -> if (isWaitTimeIncluded) tooltipWaitTime else tooltipWaitTimeWithoutFee
            Commissionable.CANCELLATION_FEE -> tooltipCancellation
        }
        commissionable.size == 2 && commissionable.contains(Commissionable.TIPS) &&
            commissionable.contains(Commissionable.CANCELLATION_FEE) -> tooltipTipsAndCancellation
        commissionable.size == 2 && commissionable.contains(Commissionable.TIPS) &&
            commissionable.contains(Commissionable.WAITING_TIME_FEE) -> tooltipTipsAndWaitTime
        commissionable.size == 2 && commissionable.contains(Commissionable.WAITING_TIME_FEE) &&
            commissionable.contains(Commissionable.CANCELLATION_FEE) -> tooltipCancellationAndWaitTime
        commissionable.size == 3 && commissionable.contains(Commissionable.TIPS) &&
            commissionable.contains(Commissionable.WAITING_TIME_FEE) &&
            commissionable.contains(Commissionable.CANCELLATION_FEE)
        -> tooltipTipsAndCancellationAndWaitTime
        else -> tooltipWithTips
    }
    // Resolved to text here so that EarningsBreakdown carries a ready string rather than a
    // resource id.
    val commissionTooltipString = resourceProvider.getString(commissionTooltip)

    // Total including commission
    val totalPlusCommission = MoneyItem(
        value = value(this.totalPlusCommission),
        label = resourceProvider.getString(R.string.earning_bd_total_gross_pay),
        formattedValue = formatCurrencyUseCase.format(value(this.totalPlusCommission), currency)
    )

    // Total after commission
    val totalMinusCommission = MoneyItem(
        value = value(total),
        label = resourceProvider.getString(
            if (afterCommission) R.string.earning_bd_aftercommission else R.string.earning_bd_total_payout
        ),
        formattedValue = formatCurrencyUseCase.format(value(total), currency)
    )

    // Get the earnings items breakdown that need to be displayed
    val items = listOf(

        // Tours
        // Sub-items: app and non-app payments after commission, else trip payments;
        // the trip adjustment is shown in both cases.
        MoneyItem(
            value = value(toursTotal.value),
            label = resourceProvider.getString(R.string.earning_bd_completed_trips),
            formattedValue = formatCurrencyUseCase.format(value(toursTotal.value), currency),
            color = DriverR.color.earnings_color_trips,
            breakdown = if (afterCommission) {
                // After commission, the trips line splits into app-paid and non-app payments. The
                // trip adjustment is then appended with plus, giving three sub-items in that
                // order.
                listOf(
                    MoneyItem(
                        value = value(toursApp),
                        label = resourceProvider.getString(R.string.earning_bd_paid_by_app),
                        formattedValue = formatCurrencyUseCase.format(value(toursApp), currency)
                    ),
                    MoneyItem(
                        value = value(toursCashOrCard),
                        label = resourceProvider.getString(R.string.earning_bd_non_app_payment),
                        formattedValue = formatCurrencyUseCase.format(value(toursCashOrCard), currency)
                    )
                )
                    .plus(
                        MoneyItem(
                            value = value(fareAmountAdjustment),
                            type = MoneyItemType.TRIP_ADJUSTMENT,
                            label = resourceProvider.getString(R.string.earning_bd_trip_adjustments),
                            formattedValue = formatCurrencyUseCase.format(value(fareAmountAdjustment), currency),
                            infoText = resourceProvider.getString(R.string.earning_bd_tooltip_adjustment)
                        )
                    )
            } else {
                // Otherwise only the app amount is shown, labelled as trip payments, followed by
                // the same adjustment item, giving two sub-items.
                listOf(
                    MoneyItem(
                        value = value(toursApp),
                        label = resourceProvider.getString(R.string.earning_bd_trip_payments),
                        formattedValue = formatCurrencyUseCase.format(value(toursApp), currency)
                    ),
                    MoneyItem(
                        value = value(fareAmountAdjustment),
                        type = MoneyItemType.TRIP_ADJUSTMENT,
                        label = resourceProvider.getString(R.string.earning_bd_trip_adjustments),
                        formattedValue = formatCurrencyUseCase.format(value(fareAmountAdjustment), currency),
                        infoText = resourceProvider.getString(R.string.earning_bd_tooltip_adjustment)
                    )
                )
            },
            type = MoneyItemType.TRIPS
        ),

        // Incentives (Quests)
        MoneyItem(
            value = value(quests),
            type = MoneyItemType.QUESTS,
            label = resourceProvider.getString(R.string.earning_bd_incentives),
            formattedValue = formatCurrencyUseCase.format(value(quests), currency),
            color = DriverR.color.earnings_color_incentives,
            infoText = resourceProvider.getString(R.string.earning_bd_incentive_tip)
        ),

        // Tips
        MoneyItem(
            type = MoneyItemType.TIPS,
            label = resourceProvider.getString(R.string.earning_bd_tips),
            formattedValue = formatCurrencyUseCase.format(value(tips), currency),
            value = value(tips),
            color = DriverR.color.earnings_color_tips
        ),

        // Toll fees
        MoneyItem(
            value = value(tolls),
            type = MoneyItemType.TOLLS,
            label = resourceProvider.getString(R.string.earning_bd_tolls),
            formattedValue = formatCurrencyUseCase.format(value(tolls), currency),
            color = DriverR.color.earnings_color_tolls
        ),

        // Others
        MoneyItem(
            value = value(other),
            type = MoneyItemType.OTHERS,
            label = resourceProvider.getString(R.string.earning_bd_others),
            formattedValue = formatCurrencyUseCase.format(value(other), currency),
            color = DriverR.color.earnings_color_others,
            infoText = resourceProvider.getString(R.string.earning_bd_others_tip)
        ),

        // Cancellation fee
        cancellationFee.value?.let {
            // This entry exists only when cancellationFee.value is non-null, and orEmpty is
            // applied to that value before the selector reads it. When the value is null, the let
            // yields null and filterNotNull below drops the item.
            val fee = it.orEmpty()
            MoneyItem(
                value = value(fee),
                type = MoneyItemType.CANCELLATIONS,
                label = resourceProvider.getString(R.string.earning_bd_cancellation),
                formattedValue = formatCurrencyUseCase.format(value(fee), currency) ?: "-",
                color = DriverR.color.earnings_color_cancellation,
                infoText = resourceProvider.getString(R.string.earning_bd_cancellation_tip)
            )
        },

        // WaitingTimeFee
        if (isWaitTimeIncluded) {
            // waitingTimeFee is read again here instead of relying on a smart cast. Because
            // isWaitTimeIncluded came from the same property, it is expected to be non-null, and
            // requireNotNull throws IllegalArgumentException if it is not.
            val fee = requireNotNull(waitingTimeFee)
            MoneyItem(
                value = value(fee),
                type = MoneyItemType.WAITING_TIME,
                label = resourceProvider.getString(R.string.earn_summ_waiting_time),
                formattedValue = formatCurrencyUseCase.format(value(fee), currency),
                color = DriverR.color.earnings_color_waiting_time,
                infoText = resourceProvider.getString(R.string.earning_bd_tooltip_waitingtime)
            )
        } else {
            // This null placeholder keeps the listOf shape, and filterNotNull removes it, so no
            // waiting-time line appears when there is no fee. The congestion, airport and
            // hospitality entries below follow the same rule through ?.let.
            null
        },

        // Congestion
        cityFee?.let { fee ->
            MoneyItem(
                value = value(fee),
                type = MoneyItemType.CONGESTION,
                label = resourceProvider.getString(R.string.trip_detail_city_fee),
                formattedValue = formatCurrencyUseCase.format(value(fee), currency),
                color = DriverR.color.earnings_color_congestion
            )
        },

        // Airport fee
        airportFee?.let { fee ->
            MoneyItem(
                value = value(fee),
                type = MoneyItemType.AIRPORT,
                label = resourceProvider.getString(R.string.trip_detail_airport_fee),
                formattedValue = formatCurrencyUseCase.format(value(fee), currency),
                color = DriverR.color.earnings_color_airport
            )
        },

        // Hotel Fee (Hospitality Fee)
        hotelFee?.let { fee ->
            MoneyItem(
                value = value(fee),
                type = MoneyItemType.HOTEL,
                label = resourceProvider.getString(R.string.trip_detail_hospitality_fee),
                formattedValue = formatCurrencyUseCase.format(value(fee), currency),
                color = DriverR.color.earnings_color_hotel,
                infoText = resourceProvider.getString(R.string.trip_detail_hospitality_fee_tooltip)
            )
        }

        // Sort in descending order
    ).filterNotNull().sorted().reversed()

    // Items arrive sorted by MoneyItem's own compareTo and then reversed, so the first element is
    // the greatest under that ordering, not the first one written above. Totals, commission lines
    // and the tooltip sit beside items rather than inside it, so they take no part in that sort.
    // The period string is stored exactly as given.
    return EarningsBreakdown(
        items = items,
        totalPlusCommission = totalPlusCommission,
        totalMinusCommission = totalMinusCommission,
        commission = commission,
        commissionCharged = commissionCharged,
        commissionRefunded = commissionRefunded,
        currentPeriodString = selectedPeriodString,
        comissionTooltipString = commissionTooltipString
    )
}

/**
 * The same call as format with the arguments in a different order. It adds no rounding or sign
 * handling of its own.
 */
fun formatAmount(amount: Long, formatCurrencyUseCase: FormatCurrencyUseCase, currency: String): String =
    formatCurrencyUseCase.format(amount, currency)
