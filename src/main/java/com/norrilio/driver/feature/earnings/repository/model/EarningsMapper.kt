/*
 * Converts earnings API responses into domain models by mapping each Earning to a period key and
 * an Earnings value, with every amount passing through toValue. The injected use case's
 * principal-model flag picks the with- or without-commission variants of the tours total and the
 * cancellation fee. Missing breakdown parts become empty values or stay null, and daily earnings
 * read only the first earning.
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

class EarningsMapper @Inject constructor(
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
) {

    /**
     * Only the first entry is read, so a list of three reports the first entry's total and tours.
     * An empty list gives a null net amount and zero trips but keeps the response currency.
     */
    fun toDailyEarnings(earningsApiModel: EarningsApiModel): DailyEarnings =
        if (earningsApiModel.earnings.isEmpty()) {
            DailyEarnings(
                earningsNetMinor = NULL_DAILY_EARNINGS_EARNINGS_NET_MINOR,
                totalTrips = EMPTY_DAILY_EARNINGS_TOTAL_TRIPS,
                currency = earningsApiModel.currency
            )
        } else {
            earningsApiModel.earnings[0].run {
                DailyEarnings(
                    earningsNetMinor = breakdown.totalEarningsMinor,
                    totalTrips = this.stats.tours,
                    currency = earningsApiModel.currency
                )
            }
        }

    /**
     * Commissionable.valueOf throws IllegalArgumentException for any name that is not a constant,
     * and duplicate names collapse in the set.
     */
    private fun toDomain(names: List<String>) =
        names.map { Commissionable.valueOf(it) }.toSet()

    private fun toDomain(period: EarningsApiModel.Earning.Period) = EarningsPeriod(
        startDate = period.start,
        endDate = period.end
    )

    private fun toDomain(stats: EarningsApiModel.Earning.Stats) = EarningsStats(
        tours = stats.tours
    )

    /**
     * requireNotNull throws only when the currency is null and at least one earning exists; with
     * no earnings, a null currency just gives two empty maps. Earnings with equal periods
     * overwrite earlier ones in associate.
     */
    fun toDomain(input: EarningsApiModel): DriverEarnings = DriverEarnings(
        earningsMap = input
            .earnings
            .associate { toDomain(it, requireNotNull(input.currency)) },
        earningsTotals = input
            .currency
            ?.let { currency -> mapOf(toDomain(input.earningsTotals, currency)) }
            ?: emptyMap()
    )

    /**
     * A null currency becomes an empty string here instead of throwing, and the single earning is
     * the only map entry.
     */
    fun toDomain(input: EarningsTotalApiModel): DriverEarnings = DriverEarnings(
        earningsMap = mapOf(toDomain(input.earnings, input.currency.orEmpty()))
    )

    private fun toDomain(
        earning: EarningsApiModel.Earning,
        currency: String
    ): Pair<EarningsPeriod, Earnings> {
        val period = toDomain(earning.period)
        val breakdown = earning.breakdown
        val stats = toDomain(earning.stats)
        val commissionable = earning.commissionable?.let { toDomain(it) }.orEmpty()

        // The flag is queried once per earning, so a response with n earnings asks the use case n
        // times.
        val earningsMapped = toDomain(
            breakdown = breakdown,
            currency = currency,
            stats = stats,
            commissionable = commissionable,
            isUserInPrincipalModelOperations = isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()
        )

        return period to earningsMapped
    }

    /**
     * The two positional nulls fill the third and fourth Earnings constructor parameters, after
     * commission. Missing tours parts pass through orEmpty, while missing fees stay null.
     */
    private fun toDomain(
        breakdown: EarningsApiModel.Earning.Breakdown,
        currency: String,
        stats: EarningsStats,
        commissionable: Set<Commissionable>,
        isUserInPrincipalModelOperations: Boolean
    ): Earnings = Earnings(
        totalPlusCommission = toValue(breakdown.totalEarningsPlusCommissionMinor),
        commission = toValue(breakdown.totalCommissionMinor),
        null,
        null,
        total = toValue(breakdown.totalEarningsMinor),
        currency = currency,
        toursTotal = if (isUserInPrincipalModelOperations) {
            // Both branches carry the same amount, and only the wrapper type follows the
            // principal-model flag.
            Earnings.ToursTotalWithoutCommission(breakdown.tours?.let { toValue(it.totalMinor) }.orEmpty())
        } else {
            Earnings.ToursTotalWithCommission(breakdown.tours?.let { toValue(it.totalMinor) }.orEmpty())
        },
        toursApp = breakdown.tours?.let { toValue(it.appPaymentsMinor) }.orEmpty(),
        toursCashOrCard = breakdown.tours?.let { toValue(it.nonAppPaymentsMinor) }.orEmpty(),
        fareAmountAdjustment = breakdown.tours?.let { toValue(it.fareAmountAdjustmentMinor) }.orEmpty(),
        quests = toValue(breakdown.incentivesMinor),
        tips = toValue(breakdown.tipsMinor),
        tolls = toValue(breakdown.tollsMinor),
        cancellationFee = if (isUserInPrincipalModelOperations) {
            // An absent cancellation fee stays null inside either wrapper.
            Earnings.CancellationFeeWithoutComission(breakdown.cancellationFeeMinor?.let { toValue(it) })
        } else {
            Earnings.CancellationFeeWithComission(breakdown.cancellationFeeMinor?.let { toValue(it) })
        },
        waitingTimeFee = breakdown.waitingTimeFeeMinor?.let { toValue(it) },
        stats = stats,
        commissionable = commissionable,
        totalPayout = toValue(breakdown.totalDriverBradaRenBalanceMinor),
        cashOrCardOutsideApp = toValue(breakdown.totalNonAppPaymentsMinor),
        hotelFee = breakdown.hotelFeeMinor?.let { toValue(it) },
        cityFee = breakdown.cityFeeMinor?.let { toValue(it) },
        airportFee = breakdown.airportFeeMinor?.let { toValue(it) },
        other = toValue(breakdown.otherV2Minor)
    )

}
