/*
 * Decides whether a failed request should trigger a token refresh for the menu web view: it
 * returns Right(Unit) only when baseUrl equals the authority of the MENUWEBVIEWURL service URL and
 * the status is 401, otherwise Left(ShouldNotRefreshException).
 */
package com.bradaren.driver.authentication.usecase

import android.net.Uri

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.authentication.exception.ShouldNotRefreshException
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase
import com.norrilio.driver.core.utils.UrlSettings

import javax.inject.Inject

class ShouldRefreshTokenInWebViewOnUnauthorizedUseCase @Inject constructor(
    private val getServiceUrlUseCase: GetServiceUrlUseCase
) {

    private fun getWebviewUrl(): String {
        val menuWebViewUrl =
            getServiceUrlUseCase.getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL)
        // authority includes any port or user info, so baseUrl must be passed in the same form;
        // the !! throws if the URL has no authority.
        return Uri.parse(menuWebViewUrl).authority!!
    }

    private fun isWebViewUrl(baseUrl: String): Boolean {
        return getWebviewUrl() == baseUrl
    }

    private fun shouldRenewToken(baseUrl: String, statusCode: Int): Boolean {
        // && short-circuits, so the URL lookup runs on every call but the status check only after
        // a match.
        return isWebViewUrl(baseUrl) &&
                isUnauthorized(statusCode)
    }

    operator fun invoke(baseUrl: String, statusCode: Int): Either<ShouldNotRefreshException, Unit> =
        if (shouldRenewToken(baseUrl, statusCode)) {
            Unit.right()
        } else {
            ShouldNotRefreshException().left()
        }

    private fun isUnauthorized(statusCode: Int) =
        statusCode == 401
}
