/*
 * Gson request body that carries a profile picture URL, defaulting to an empty PictureUrl
 * instance.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1

import com.google.gson.annotations.SerializedName

data class ProfilePictureParams(

    @SerializedName("pictureUrl")
    val pictureUrl: PictureUrl? = PictureUrl(),
)
