/*
 * Turns Gson-parsed earnings responses into domain objects, either a one-day summary or
 * DriverEarnings maps keyed by EarningsPeriod. Each API earning goes through the private
 * overloads, which pair a period key with an Earnings value. The principal-model flag, read once
 * per earning, picks which tours-total and cancellation-fee wrapper is built. Absent optional
 * breakdown parts become empty values through orEmpty, or else stay null.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.feature.earnings.model.Commissionable
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.EarningsStats
import com.norrilio.driver.feature.earnings.common.model.orEmpty
import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings
import javax.inject.Inject

class NewEarningsMapper @Inject constructor(private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase) {

    /**
     * Only the first earning is read and any later ones are ignored. An empty list gives a null
     * gross amount and zero tours, but the currency is still kept.
     */
    fun toDailyEarnings(earningsApiModel: NewEarningsApiModel): DailyEarnings =
        if (earningsApiModel.earnings.isEmpty()) {
            DailyEarnings(null, 0, earningsApiModel.currency)
        } else {
            val earning = earningsApiModel.earnings.first()
            DailyEarnings(
                earning.breakdown.totalEarnings.grossValueMinor,
                earning.stats.tours,
                earningsApiModel.currency
            )
        }

    /**
     * requireNotNull throws IllegalArgumentException only when the currency is null and there is
     * at least one earning; with no earnings the lambda never runs. associate keeps the last entry
     * when two earnings share a period. Totals are mapped only when a currency is present, so a
     * null currency with no earnings gives two empty maps.
     */
    fun toDomain(input: NewEarningsApiModel) = DriverEarnings(
        earningsMap = input.earnings.associate { toDomain(it, requireNotNull(input.currency)) },
        earningsTotals = if (input.currency == null) {
            emptyMap()
        } else {
            mapOf(toDomain(input.earningsTotals, input.currency))
        }
    )

    /**
     * A null currency becomes an empty string here instead of failing, and the map always holds
     * exactly one entry.
     */
    fun toDomain(input: NewEarningsTotalApiModel) = DriverEarnings(
        mapOf(toDomain(input.earnings, input.currency ?: ""))
    )

    /**
     * The flag use case is called once for each earning, so a list of three earnings queries it
     * three times.
     */
    private fun toDomain(earning: NewEarningsApiModel.Earning, currency: String) =
        toDomain(earning.period) to toDomain(
            breakdown = earning.breakdown,
            currency = currency,
            stats = toDomain(earning.stats),
            commissionable = earning.commissionable?.let { toDomain(it) } ?: emptySet(),
            isUserInPrincipalModelOperations = isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()
        )

    private fun toDomain(period: NewEarningsApiModel.Earning.Period) = EarningsPeriod(
        startDate = period.start,
        endDate = period.end
    )

    private fun toDomain(stats: NewEarningsApiModel.Earning.Stats) = EarningsStats(
        tours = stats.tours
    )

    /**
     * valueOf throws IllegalArgumentException for any name that is not a Commissionable constant,
     * and repeated names collapse in the set.
     */
    private fun toDomain(values: List<String>): Set<Commissionable> = values.map { Commissionable.valueOf(it) }.toSet()

    private fun toDomain(value: NewEarningsApiModel.Earning.Breakdown.Value) = Earnings.Value(
        gross = value.grossValueMinor,
        net = value.netValueMinor
    )

    private fun toDomain(
        breakdown: NewEarningsApiModel.Earning.Breakdown,
        currency: String,
        stats: EarningsStats,
        commissionable: Set<Commissionable>,
        isUserInPrincipalModelOperations: Boolean
    ): Earnings {
        // The commission-charged, commission-refunded, waiting-time, hotel, city and airport fees
        // stay null when absent. Total, incentives, tips, tolls, balance, non-app payments and
        // other are converted with no null check.
        return Earnings(
            totalPlusCommission = breakdown.totalEarningsPlusCommission?.let { toDomain(it) }.orEmpty(),
            commission = breakdown.totalCommission?.let { toDomain(it) }.orEmpty(),
            commissionCharged = breakdown.commissionCharged?.let { toDomain(it) },
            commissionRefunded = breakdown.commissionRefunded?.let { toDomain(it) },
            total = toDomain(breakdown.totalEarnings),
            currency = currency,
            toursTotal = if (isUserInPrincipalModelOperations) {
                // Both branches build the same tours total and differ only in the wrapper type,
                // which is chosen by the principal-model flag.
                Earnings.ToursTotalWithoutCommission(value = breakdown.tours?.total?.let { toDomain(it) }.orEmpty())
            } else {
                Earnings.ToursTotalWithCommission(value = breakdown.tours?.total?.let { toDomain(it) }.orEmpty())
            },
            toursApp = breakdown.tours?.appPayments?.let { toDomain(it) }.orEmpty(),
            toursCashOrCard = breakdown.tours?.nonAppPayments?.let { toDomain(it) }.orEmpty(),
            fareAmountAdjustment = breakdown.tours?.fareAmountAdjustment?.let { toDomain(it) }.orEmpty(),
            quests = toDomain(breakdown.incentives),
            tips = toDomain(breakdown.tips),
            tolls = toDomain(breakdown.tolls),
            cancellationFee = if (isUserInPrincipalModelOperations) {
                // A null cancellation fee is still wrapped, so the variant type is kept even when
                // there is no amount.
                Earnings.CancellationFeeWithoutComission(breakdown.cancellationFee?.let { toDomain(it) })
            } else {
                Earnings.CancellationFeeWithComission(breakdown.cancellationFee?.let { toDomain(it) })
            },
            waitingTimeFee = breakdown.waitingTimeFee?.let { toDomain(it) },
            stats = stats,
            commissionable = commissionable,
            totalPayout = toDomain(breakdown.totalBradaRenBalance),
            cashOrCardOutsideApp = toDomain(breakdown.totalNonAppPayments),
            hotelFee = breakdown.hotelFee?.let { toDomain(it) },
            cityFee = breakdown.cityFee?.let { toDomain(it) },
            airportFee = breakdown.airportFee?.let { toDomain(it) },
            other = toDomain(breakdown.other)
        )
    }
}
