package com.norrilio.driver.tracking.tracker.appsflyer

import com.appsflyer.AppsFlyerConversionListener

/**
 * Handed to AppsFlyerLib.init, which requires a listener: the app acts on no conversion or
 * attribution data, so every callback does nothing.
 */
class EmptyAppsFlyerConversionListener : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) = Unit

    override fun onConversionDataFail(error: String?) = Unit

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) = Unit

    override fun onAttributionFailure(error: String?) = Unit
}
