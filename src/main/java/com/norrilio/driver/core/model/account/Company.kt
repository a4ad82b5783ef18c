/*
 * Gson-mapped company record with an id, an address and a type read from the SELF_EMPLOYED or
 * COMPANY strings.
 */
package com.norrilio.driver.core.model.account

import com.google.gson.annotations.SerializedName

data class  Company(
  @SerializedName("id") val id: Long,
  @SerializedName("address") val address: String,
  @SerializedName("companyType") val companyType: CompanyType
) {
  enum class CompanyType {
    @SerializedName("SELF_EMPLOYED") SELF_EMPLOYED,
    @SerializedName("COMPANY") COMPANY
  }
}
