/*
 * Describes an earnings response that Gson maps onto nested immutable data classes, binding each
 * field to a JSON key through its SerializedName annotation rather than its Kotlin name. Entries
 * in earnings and the single earningsTotals object share the Earning shape of breakdown, period
 * and stats. Every amount is a Value in minor units, and the currency code appears once at the top
 * level.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class NewEarningsApiModel(
    @SerializedName("currency") val currency: String?,
    @SerializedName("earnings") val earnings: List<Earning>,
    @SerializedName("earningsTotals") val earningsTotals: Earning
) {
    /**
     * Pairs a money breakdown with the dates it covers and a tour count; commissionable may be
     * absent and is otherwise a list of strings.
     */
    data class Earning(
        @SerializedName("breakdown") val breakdown: Breakdown,
        @SerializedName("commissionable") val commissionable: List<String>?,
        @SerializedName("period") val period: Period,
        @SerializedName("stats") val stats: Stats
    ) {

        /**
         * Nullable fields are components a response may omit, while the non-nullable ones are
         * declared as always present.
         */
        data class Breakdown(
            @SerializedName("cancellationFee") val cancellationFee: Value?,
            @SerializedName("cityFee") val cityFee: Value?,
            @SerializedName("hotelFee") val hotelFee: Value?,
            @SerializedName("airportFee") val airportFee: Value?,
            @SerializedName("incentives") val incentives: Value,
            @SerializedName("other") val other: Value,
            @SerializedName("tips") val tips: Value,
            @SerializedName("tolls") val tolls: Value,
            @SerializedName("totalCommission") val totalCommission: Value?,
            @SerializedName("commissionCharged") val commissionCharged: Value?,
            @SerializedName("commissionRefunded") val commissionRefunded: Value?,
            @SerializedName("totalEarnings") val totalEarnings: Value,
            @SerializedName("totalEarningsPlusCommission") val totalEarningsPlusCommission: Value?,
            @SerializedName("totalBradaRenBalance") val totalBradaRenBalance: Value,
            @SerializedName("totalNonAppPayments") val totalNonAppPayments: Value,
            @SerializedName("tours") val tours: Tours?,
            @SerializedName("waitingTimeFee") val waitingTimeFee: Value?
        ) {

            data class Tours(
                @SerializedName("appPayments") val appPayments: Value,
                @SerializedName("fareAmountAdjustment") val fareAmountAdjustment: Value,
                @SerializedName("nonAppPayments") val nonAppPayments: Value,
                @SerializedName("total") val total: Value
            )

            /**
             * Amounts are whole minor units held as Long, so 12.50 in a currency with two decimals
             * arrives as 1250, with gross and net side by side.
             */
            data class Value(
                @SerializedName("grossValueMinor") val grossValueMinor: Long,
                @SerializedName("netValueMinor") val netValueMinor: Long
            )
        }

        /**
         * Both bounds are LocalDate values, so they carry no time of day or zone.
         */
        data class Period(
            @SerializedName("end") val end: LocalDate,
            @SerializedName("start") val start: LocalDate
        )

        data class Stats(
            @SerializedName("tours") val tours: Int
        )
    }
}
