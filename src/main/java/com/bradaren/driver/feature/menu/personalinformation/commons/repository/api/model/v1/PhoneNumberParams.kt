/*
 * Nests a FullPhoneNumber under the JSON key number, which defaults to an empty value that is not
 * editable.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class PhoneNumberParams (

    @SerializedName("number") val number: FullPhoneNumber? = FullPhoneNumber()
)
