/*
 * Lists the kinds of earnings line the history API sends. Gson matches each JSON type string to a
 * constant through its SerializedName, and the mapper looks lines up by these constants.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

enum class NewEarningsType {

    @SerializedName("AIRPORT_FEE")
    AIRPORT_FEE,

    @SerializedName("CANCELLATION_FEE")
    CANCELLATION_FEE,

    @SerializedName("CITY_FEE")
    CITY_FEE,

    @SerializedName("COMMISSION")
    COMMISSION,

    @SerializedName("COMMISSION_CHARGED")
    COMMISSION_CHARGED,

    @SerializedName("COMMISSION_REFUNDED")
    COMMISSION_REFUNDED,

    @SerializedName("HOSPITALITY_CHARGE")
    HOSPITALITY_CHARGE,

    @SerializedName("OFFER_LEVEL_BONUS")
    OFFER_LEVEL_BONUS,

    @SerializedName("TIP")
    TIP,

    @SerializedName("TOLL")
    TOLL,

    @SerializedName("TOTAL_EARNINGS")
    TOTAL_EARNINGS,

    @SerializedName("TOUR_FARE")
    TOUR_FARE,

    @SerializedName("WAITING_TIME_FEE")
    WAITING_TIME_FEE,

    /**
     * Here the constant name differs from the wire name: PER_TOUR reads as TURBO_TRIP, and
     * UNLOCK_PER_TOUR reads as TURBO_QUEST.
     */
    @SerializedName("PER_TOUR")
    TURBO_TRIP,

    @SerializedName("UNLOCK_PER_TOUR")
    TURBO_QUEST
}
