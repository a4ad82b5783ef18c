/*
 * Looks up one WebViewInfo by key in the cached remote driver settings. The cached response is
 * mapped into a list of WebViewInfo and searched with find. A match comes back on the right side,
 * and no match becomes WebViewInfoNotFoundException carrying the key. A Failure from the cache
 * passes through unchanged. The companion constants are keys that callers can pass in.
 */
package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.appconfiguration.repo.model.exception.WebViewInfoNotFoundException
import com.bradaren.driver.appconfiguration.repo.model.mapToWebViewInfo as mapSettingsToWebViewInfo
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.find
import javax.inject.Inject

class WebViewRepository @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {

    private fun mapToWebViewInfo(
        either: Either<Failure, SettingsMessageResponse>
    ): Either<Failure, List<WebViewInfo>> =
        either.map { it.mapSettingsToWebViewInfo() }

    /**
     * find gives back a possibly null match inside Either, and flatMap turns a null into the
     * not-found failure.
     */
    fun getWebViewInfoByKey(key: String): Either<Failure, WebViewInfo> =
        mapToWebViewInfo(driverRemoteSettingsRepository.getCachedSettings())
            .find { key }
            .flatMap { maybeInfo ->
                maybeInfo?.right() ?: WebViewInfoNotFoundException(key).left()
            }

    companion object {
        const val TURBO_INFO_URL_KEY = "TURBO_INFO"
        const val FIXED_FARE_URL_KEY = "FIXED_FARE_INFO"
        const val LEVEL_TUTORIAL_URL_KEY = "LEVEL_TUTORIAL"
        const val JOBS_HISTORY = "JOBS_HISTORY"
    }
}
