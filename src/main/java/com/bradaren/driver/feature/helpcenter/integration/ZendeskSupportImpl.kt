/*
 * Connects the help desk to the Zendesk SDK. init reads three build config fields and initialises
 * Zendesk, then Support on top of it, only when all three are strings. Each show method first
 * checks Support.isInitialized, so a call before init, or after init returned early, does nothing.
 * Otherwise it sets an anonymous identity built from the driver it was given and launches the SDK
 * screen. The identity is set again on every show, so the screen always carries the driver of that
 * call.
 */
package com.bradaren.driver.feature.helpcenter.integration

import android.app.Activity
import android.content.Context
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.model.LazyInitializable
import javax.inject.Inject
import javax.inject.Singleton
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CustomField
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

/**
 * Sets up the Zendesk SDK from the build's Zendesk fields and opens the help center and support
 * requests for the driver. A build without those fields leaves Zendesk uninitialised, and neither
 * opens.
 */
@Singleton
class ZendeskSupportImpl @Inject constructor(
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    private val context: Context
) : ZendeskSupport {

    override val priority: Int = LazyInitializable.LOW

    override fun init() {
        // Each field must be present and a String. A missing or non-String field returns here, and
        // Support then stays uninitialised.
        val url = buildConfigUtilsBridge.getBuildConfigField(FIELD_URL) as? String ?: return
        val appId = buildConfigUtilsBridge.getBuildConfigField(FIELD_APP_ID) as? String ?: return
        val clientId = buildConfigUtilsBridge.getBuildConfigField(FIELD_CLIENT_ID) as? String ?: return
        Zendesk.init(context, url, appId, clientId)
        // Support is built on the Zendesk core, so this call has to come after Zendesk.init.
        Support.init(Zendesk)
    }

    override fun showHelpCenterActivity(activity: Activity, zendeskDriver: ZendeskDriver) {
        if (!Support.isInitialized) return
        setIdentity(zendeskDriver)
        HelpCenterActivity.builder()
            .withLabelNames(zendeskDriver.labels)
            .show(activity)
    }

    override fun showRequestActivity(activity: Activity, zendeskDriver: ZendeskDriver) {
        if (!Support.isInitialized) return
        setIdentity(zendeskDriver)
        RequestActivity.builder()
            .withTags(zendeskDriver.tags + zendeskDriver.labels)
            .withCustomFields(zendeskDriver.extraInfo.orEmpty().map { (id, value) -> CustomField(id, value) })
            .show(activity)
    }

    private fun setIdentity(zendeskDriver: ZendeskDriver) {
        Zendesk.setIdentity(
            AnonymousIdentity.Builder()
                .withNameIdentifier("${zendeskDriver.firstName} ${zendeskDriver.lastName}")
                .withEmailIdentifier(zendeskDriver.email)
                .build()
        )
    }

    private companion object {
        const val FIELD_URL = "ZENDESK_URL"
        const val FIELD_APP_ID = "ZENDESK_APP_ID"
        const val FIELD_CLIENT_ID = "ZENDESK_CLIENT_ID"
    }
}
