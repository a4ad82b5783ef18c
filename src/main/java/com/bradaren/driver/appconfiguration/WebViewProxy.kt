/*
 * Resolves a web view's title and URL by key, either from the legacy settings service or from the
 * web view repository, chosen by SourceProxy's source.
 */
package com.bradaren.driver.appconfiguration

import arrow.core.orNull
import com.bradaren.driver.appconfiguration.repo.WebViewRepository
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class WebViewProxy @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val webViewRepository: WebViewRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider,
) : SourceProxy(remoteConfigProvider) {
    /**
     * Builds the info from two separate bridge lookups, one for the title and one for the URL, so
     * this path always returns a non-null object.
     */
    private fun getWebViewInfoLegacy(key: String) = WebViewInfo(
        key = key,
        title = settingsService.getWebViewTitle(key),
        url = settingsService.getWebViewUrl(key)
    )

    fun getWebViewInfo(key: String): WebViewInfo? = when (source) {
        Source.Legacy -> getWebViewInfoLegacy(key)
        Source.Refactor ->
            runBlocking(coroutineDispatcherProvider.ioDispatcher) {
                webViewRepository.getWebViewInfoByKey(key).orNull()
            }
    }
}
