/*
 * Gives a ChatAccessToken only when userId and accessToken are both present and non-blank, and
 * null otherwise.
 */
package com.bradaren.driver.booking.api.mapper

import com.norrilio.driver.feature.chat.authentication.model.ChatAccessToken
import com.norrilio.driver.feature.chat.data.api.model.ChatAccessTokenApiModel

private fun ChatAccessTokenApiModel.isChatAccessTokenInvalid() =
    userId.isNullOrBlank() || accessToken.isNullOrBlank()

/**
 * The empty-string fallbacks never take effect, because the validity check has already ruled out
 * null values.
 */
fun ChatAccessTokenApiModel.map() = if (isChatAccessTokenInvalid()) null else
    ChatAccessToken(userId = userId ?:"",accessToken = accessToken ?:"")
