/*
 * Gson-mapped shape of an earnings response: one currency code, a totals entry and a list of
 * entries, where the totals and each list entry share the same Earning structure. Every Earning
 * combines a date period, a money breakdown, an optional list of strings and a tour count. Money
 * fields are Long values named with a Minor suffix, and nullable ones may be absent from the
 * payload.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class EarningsApiModel(
    @SerializedName("currency") val currency: String?,
    @SerializedName("earningsTotals") val earningsTotals: Earning,
    @SerializedName("earnings") val earnings: List<Earning>,
) {
    data class Earning(
        @SerializedName("period") val period: Period,
        @SerializedName("breakdown") val breakdown: Breakdown,
        @SerializedName("commissionable") val commissionable: List<String>?,
        @SerializedName("stats") val stats: Stats,
    ) {
        data class Period(
            @SerializedName("start") val start: LocalDate,
            @SerializedName("end") val end: LocalDate,
        )

        data class Breakdown(
            @SerializedName("tours") val tours: Tours?,
            @SerializedName("incentivesMinor") val incentivesMinor: Long,
            @SerializedName("tipsMinor") val tipsMinor: Long,
            @SerializedName("tollsMinor") val tollsMinor: Long,
            @SerializedName("cancellationFeeMinor") val cancellationFeeMinor: Long?,
            @SerializedName("waitingTimeFeeMinor") val waitingTimeFeeMinor: Long?,
            @SerializedName("totalEarningsPlusCommissionMinor") val totalEarningsPlusCommissionMinor: Long,
            @SerializedName("totalCommissionMinor") val totalCommissionMinor: Long,
            @SerializedName("totalEarningsMinor") val totalEarningsMinor: Long,
            @SerializedName("totalNonAppPaymentsMinor") val totalNonAppPaymentsMinor: Long,
            @SerializedName("totalDriverBradaRenBalanceMinor") val totalDriverBradaRenBalanceMinor: Long,
            @SerializedName("hotelFeeMinor") val hotelFeeMinor: Long?,
            @SerializedName("cityFeeMinor") val cityFeeMinor: Long?,
            @SerializedName("airportFeeMinor") val airportFeeMinor: Long?,
            @SerializedName("otherV2Minor") val otherV2Minor: Long,
        ) {
            data class Tours(
                @SerializedName("totalMinor") val totalMinor: Long,
                @SerializedName("appPaymentsMinor") val appPaymentsMinor: Long,
                @SerializedName("nonAppPaymentsMinor") val nonAppPaymentsMinor: Long,
                @SerializedName("fareAmountAdjustmentMinor") val fareAmountAdjustmentMinor: Long,
            )
        }

        /**
         * Holds only the tour count for the entry's period.
         */
        data class Stats(
            @SerializedName("tours") val tours: Int
        )
    }
}
