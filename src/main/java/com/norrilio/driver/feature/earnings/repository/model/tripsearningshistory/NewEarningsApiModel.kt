/*
 * Earnings response: one optional currency string that applies to the whole list of typed item
 * amounts.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class NewEarningsApiModel(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("items")
    val items: List<NewEarningsItemApiModel>
)
