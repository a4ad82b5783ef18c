/*
 * Gson shape of a trip's passenger: a required numeric id with an optional name and surname.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class PassengerApiModel(

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("surname")
    val surname: String?
)
