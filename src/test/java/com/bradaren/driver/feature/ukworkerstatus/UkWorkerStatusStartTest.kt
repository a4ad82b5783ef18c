package com.bradaren.driver.feature.ukworkerstatus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.click
import taxi.android.driver.content
import taxi.android.driver.mergedNodes
import taxi.android.driver.startedBy
import taxi.android.driver.texts

/** The UK worker status screens, each started as the screen before it (or the navigation bridge) starts it. */
@RunWith(StartProgram.Host::class)
class UkWorkerStatusStartTest {

    private val application get() = RuntimeEnvironment.getApplication()

    private val statusInfo = ProfessionalStatusInfo(
        ProfessionalStatusType.WORKER, "https://example.com/terms", AttemptsLeftInfo(2, "2030-01-01T00:00:00Z"), ""
    )
    private val contractor = statusInfo.copy(professionalStatusType = ProfessionalStatusType.INDEPENDENT_CONTRACTOR)

    /** These screens' spinners animate for ever: their frames run as the test's clock moves. */
    @Before
    fun letTheScreensDraw() {
        ShadowChoreographer.setPaused(true)
    }

    /** The status that the back office holds for the driver, and the changes left to them, lead through the selector to the terms. */
    @Test
    fun currentProfessionalStatusShowsTheDriversStatusAndLeadsToItsChange() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.account.optInToWorkerStatus(driverId)
        val activity = Robolectric.buildActivity(CurrentProfessionalStatusActivity::class.java,
            startedBy { CurrentProfessionalStatusActivity.start(it) }).setup().get()

        // the worker status that the service answered
        val worker = application.getString(R.string.professional_status_worker_title)
        awaitUntil { worker in shown(activity) }
        assertTrue(shown(activity).toString(), worker in shown(activity))
        press(activity, application.getString(R.string.change_professional_status_title))

        // (the activities started before, the sign-in's among them, are recorded in order: skip them)
        val selectorIntent = started(activity, ProfessionalStatusSelectorActivity::class.java)
        val selector = Robolectric.buildActivity(ProfessionalStatusSelectorActivity::class.java, selectorIntent).setup().get()
        // the selector shows the changes left to the driver this year
        val changesLeft = application.resources.getQuantityString(R.plurals.change_professional_status_changes_number, 2, 2)
        awaitUntil { shown(selector).any { changesLeft in it } }
        assertTrue(shown(selector).toString(), shown(selector).any { changesLeft in it })

        // the driver picks the independent contractor's card and confirms the change in its dialog
        press(selector, application.getString(R.string.change_professional_status_select_independent_contractor_button))
        val confirm = application.getString(R.string.change_professional_status_dialog_change_independent_button)
        awaitUntil { confirm in shown(selector) }
        press(selector, confirm)
        val terms = started(selector, TermsAndConditionsActivity::class.java)
            .getParcelableExtra<TermsAndConditionsInfo>("ARG_TERMS_AND_CONDITIONS_INFO")!!
        assertEquals(ProfessionalStatusToChangeType.INDEPENDENT_CONTRACTOR, terms.professionalStatusToChange)
        assertEquals(ProfessionalStatusType.WORKER, terms.professionalStatusInfo.professionalStatusType)
        assertEquals(2, terms.professionalStatusInfo.attemptsLeftInfo.value)
    }

    /** The terms page loads (the device's web view reports it), the driver accepts: the change is pending in the service and in progress on screen. */
    @Test
    fun acceptingTheTermsChangesTheDriversStatus() {
        val driverId = StartProgram.signIn()
        val activity = acceptTheTermsOfTheChangeToWorker()

        // the server takes the change, which is in progress until it takes effect
        val next = started(activity, ChangeInProgressActivity::class.java)
        assertEquals(contractor, next.getParcelableExtra<ProfessionalStatusInfo>("ARG_PROFESSIONAL_STATUS_INFO"))
        // the service holds the change to worker until the month's end
        assertEquals(true, StartProgram.apiServer.account.pendingWorkerStatus(driverId))
        val inProgress = Robolectric.buildActivity(ChangeInProgressActivity::class.java, next).setup().get()
        val toWorker = application.getString(R.string.professional_status_change_in_progress_worker_title_label)
        awaitUntil { toWorker in shown(inProgress) }
        assertTrue(shown(inProgress).toString(), toWorker in shown(inProgress))
    }

    /**
     * The back office finds the driver's personal data missing: the service refuses the change whose terms the driver
     * accepts, and the terms screen opens the screen that tells them so; its close button leads to the menu.
     */
    @Test
    fun acceptingTheTermsWithThePersonalDataMissingOpensItsScreen() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.account.markPersonalDataMissing(driverId)
        val activity = acceptTheTermsOfTheChangeToWorker()

        val next = started(activity, MissingPersonalDataActivity::class.java)
        assertEquals(null, StartProgram.apiServer.account.pendingWorkerStatus(driverId))
        val missing = Robolectric.buildActivity(MissingPersonalDataActivity::class.java, next).setup().get()
        val title = application.getString(R.string.professional_status_missing_data_title)
        awaitUntil { title in shown(missing) }
        assertTrue(shown(missing).toString(), application.getString(R.string.professional_status_missing_data_description) in shown(missing))

        // the toolbar's close icon, the screen's one control
        mergedNodes(missing.window.decorView).single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val menu = started(missing, TabBarActivity::class.java)
        assertTrue(menu.getSerializableExtra("TAB_BAR_ACTION") is TabBarActionMessage.Navigate.Menu)
        assertTrue(missing.isFinishing)
    }

    /**
     * Opens the terms of the change from independent contractor to worker; the web view loads the terms' page, on the
     * device it reports the page finished, which shows the accept button, and the driver accepts.
     */
    private fun acceptTheTermsOfTheChangeToWorker(): android.app.Activity {
        val info = TermsAndConditionsInfo(contractor, ProfessionalStatusToChangeType.WORKER)
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java,
            startedBy { TermsAndConditionsActivity.start(it, info) }).setup().get()
        awaitUntil { webViewIn(content(activity)) != null }
        val webView = webViewIn(content(activity))!!
        assertEquals("https://example.com/terms", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/terms")
        val accept = application.getString(R.string.professional_status_terms_and_conditions_accept_button)
        awaitUntil { accept in shown(activity) }
        press(activity, accept)
        return activity
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** The texts that the Compose screen of [activity] shows (a control that takes clicks holds its texts). */
    private fun shown(activity: android.app.Activity) = texts(mergedNodes(activity.window.decorView))

    /** Presses the control of the Compose screen of [activity] that shows [text], as the driver does. */
    private fun press(activity: android.app.Activity, text: String) {
        click(mergedNodes(activity.window.decorView), text)
    }

    /** The intent of the first [type] screen that [by] started, once it has (the sign-in's screens were started before). */
    private fun started(by: android.app.Activity, type: Class<*>): Intent {
        var intent: Intent? = null
        awaitUntil {
            intent = generateSequence { shadowOf(by).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        return intent ?: error("${type.simpleName} was not started")
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
