package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

/**
 * The JSON key norrilioId fills id. Every property is nullable, so absent keys become null. Check
 * each acceptance flag for null rather than reading null as false.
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
