/*
 * Looks up web view info by key; a null from the proxy becomes WebViewInfo(key, "", ""), so
 * callers always get a non-null value.
 */
package com.bradaren.driver.appconfiguration.usecase

import com.bradaren.driver.appconfiguration.WebViewProxy
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import javax.inject.Inject

class GetWebViewInfoUseCase @Inject constructor(
    private val webViewProxy: WebViewProxy
) {

    operator fun invoke(key: String): WebViewInfo =
        webViewProxy.getWebViewInfo(key) ?: WebViewInfo(key, "", "")
}
