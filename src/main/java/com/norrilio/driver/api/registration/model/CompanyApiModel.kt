package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves any key missing from the JSON as null. The JSON key
 * "norrilioId" fills id; every other property is read from the key of its own name.
 */
data class CompanyApiModel(
    @SerializedName("privacyPolicyAccepted")
    val privacyPolicyAccepted: Boolean?,
    @SerializedName("norrilioId")
    val id: Long?,
    @SerializedName("vat")
    val vat: String?,
    @SerializedName("sepaAccepted")
    val sepaAccepted: Boolean?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?,
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("bankAccount")
    val bankAccount: BankAccountApiModel?,
    @SerializedName("taxNumber")
    val taxNumber: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("dateCreated")
    val dateCreated: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gtcAccepted")
    val gtcAccepted: Boolean?
)
