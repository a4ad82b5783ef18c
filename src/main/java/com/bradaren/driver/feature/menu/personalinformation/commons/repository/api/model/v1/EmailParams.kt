/*
 * Wraps the nested email object found under the JSON key "email".
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class EmailParams(
    @SerializedName("email") val email: Email? = Email()
)
