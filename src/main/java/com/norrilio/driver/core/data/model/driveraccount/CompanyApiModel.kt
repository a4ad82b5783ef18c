/*
 * Gson reads a company's numeric id, address and companyType from JSON, where companyType must be
 * the string SELF_EMPLOYED or COMPANY to map onto a constant.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class CompanyApiModel(
    @SerializedName("id")
    val id: Long,

    @SerializedName("address")
    val address: String,

    @SerializedName("companyType")
    val companyType: CompanyTypeApiModel
) {
    enum class CompanyTypeApiModel {
        @SerializedName("SELF_EMPLOYED")
        SELF_EMPLOYED,

        @SerializedName("COMPANY")
        COMPANY
    }
}
