/*
 * Reads the af_dp query parameter from a captured link, asks the view to open its lowercased
 * value, and then asks the view to close in every case.
 */
package com.bradaren.driver.feature.deeplink.appsflyer

import android.net.Uri

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.interoperability.utils.LocaleWrapper

import javax.inject.Inject

class AppsFlyerCaptorPresenter @Inject constructor() : AbstractPresenter<AppsFlyerCaptorContract.View>(),
        AppsFlyerCaptorContract.Presenter {

    override fun onDeepLinkCaptured(deepLink: Uri?) {
        // The safe-call chain yields a nullable Boolean, so the comparison with true treats a null
        // link as absent.
        if(deepLink?.queryParameterNames?.contains(DESTINATION_QUERY_PARAM_KEY) == true) {
            deepLink.getQueryParameter(DESTINATION_QUERY_PARAM_KEY)?.let {
                // The whole value is lowercased, including any path and query. This is done with
                // LocaleWrapper.usLocale rather than the device default.
                view?.navigateTo(it.lowercase(LocaleWrapper.usLocale))
            }
        }

        view?.close()
    }
}

private const val DESTINATION_QUERY_PARAM_KEY = "af_dp"
