/*
 * Converts the access token response into the domain token, returning null unless userId and
 * accessToken are both non-null and non-blank.
 */
package com.bradaren.driver.feature.voipcall.data.api.mapper

import com.bradaren.driver.feature.voipcall.data.api.model.VoipCallAccessTokenApiModel
import com.bradaren.driver.feature.voipcall.sdk.model.VoipCallAccessToken

private fun VoipCallAccessTokenApiModel.isAccessTokenValid() =
    !userId.isNullOrBlank() && !accessToken.isNullOrBlank()

fun VoipCallAccessTokenApiModel.mapToDomain(): VoipCallAccessToken? = when (isAccessTokenValid()) {
    // orEmpty only satisfies the non-null parameter types, since the validity check has already
    // ruled out null.
    true -> VoipCallAccessToken(userId = userId.orEmpty(), accessToken = accessToken.orEmpty())
    else -> null
}
