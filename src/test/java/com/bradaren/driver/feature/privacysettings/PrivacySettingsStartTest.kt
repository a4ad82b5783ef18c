package com.bradaren.driver.feature.privacysettings

import apiserver.AccountRoutes
import android.app.Activity
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity
import com.bradaren.driver.foregroundservice.ForegroundService
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The privacy settings web screen through the program's wiring: started as the onboarding and the
 * menu start it, it loads the privacy settings page of the app's server; for a driver whom the
 * back office gave document validation and whose documents it found expired, going back leads to
 * the expired documents with the back office's notice.
 */
@RunWith(StartProgram.Host::class)
class PrivacySettingsStartTest {

    @Test
    fun privacySettingsLoadsItsPageAndBackLeadsToTheExpiredDocuments() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, Type.DOCUMENT_VALIDATION.name)
        StartProgram.apiServer.account.expireDocuments(driverId, AccountRoutes.ExpiredDocuments(
            "Your licence has expired", "Upload a new one to keep driving", "EXPIRED", null, null))
        StartProgram.selectTheDriversCar(driverId)
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // the foreground service that the log-in's bootstrap starts loads the driver's features
        val started = generateSequence { application.nextStartedService }.first { it.component?.className == ForegroundService::class.java.name }
        val foreground = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 0)
        try {
            awaitUntil(30_000) { foreground.get().settingsService.get().isFeatureEnabled(Type.DOCUMENT_VALIDATION) }

            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            PrivacySettingsActivity.start(caller)
            val screen = Robolectric.buildActivity(PrivacySettingsActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
            // the browser first loads the menu's page, to go back to; once the web view has it, the privacy settings page follows
            val web = shadowOf(screen.get().webView)
            awaitUntil { web.lastLoadedUrl != null }
            web.webViewClient.onPageFinished(screen.get().webView, web.lastLoadedUrl)
            awaitUntil { web.lastLoadedUrl.startsWith("https://privacysettings.") }
            val page = web.lastLoadedUrl
            assertTrue(page, page.startsWith("https://privacysettings.") && page.endsWith("driverapp.example/?entity=driver"))

            // back: the presenter's check finds the back office's expired documents and shows them
            screen.get().onBackPressed()
            var notice: ExpiredDocumentsInfo? = null
            awaitUntil {
                notice = notice ?: generateSequence { shadowOf(screen.get()).nextStartedActivity }
                    .firstNotNullOfOrNull { it.getParcelableExtra<ExpiredDocumentsInfo>(ExpiredDocumentsActivity.EXPIRE_DOCUMENTS_EXTRA_ID) }
                notice != null
            }
            assertEquals("Your licence has expired", notice?.title)
            assertTrue(notice?.description == "Upload a new one to keep driving")
        } finally {
            // also when a check failed: a foreground service left running keeps the next log-in from starting one
            foreground.destroy()
        }
    }
}
