/*
 * Groups the first-name and last-name objects, and each defaults to an empty instance when its key
 * is absent.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class FullNameParams(
    @SerializedName("firstName") val firstName: FirstName? = FirstName(),
    @SerializedName("lastName") val lastName: LastName? = LastName()
)
