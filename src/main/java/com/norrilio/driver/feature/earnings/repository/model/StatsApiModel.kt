/*
 * Gson-mapped counts of tours, split by app or cash payment, plus a count of quests.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class StatsApiModel(
    @SerializedName("tours") val tours : Int,
    @SerializedName("toursPaidByApp") val toursPaidByApp : Int,
    @SerializedName("toursPaidByCash") val toursPaidByCash : Int,
    @SerializedName("quests") val quests : Int
)
