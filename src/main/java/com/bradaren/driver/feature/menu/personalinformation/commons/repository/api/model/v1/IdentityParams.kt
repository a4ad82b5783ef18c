/*
 * Wraps a single Id under the JSON key id, which defaults to an empty Id.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class IdentityParams(

    @SerializedName("id") val id: Id? = Id()
)
