package com.bradaren.driver.feature.ukworkerstatus

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.ChangeInProgressPresenter
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.CurrentProfessionalStatusPresenter
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter.MissingPersonalDataPresenter
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.TermsAndConditionsPresenter
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity
import org.junit.After
import org.robolectric.shadows.ShadowChoreographer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.content
import taxi.android.driver.injected
import taxi.android.driver.startedBy
import taxi.android.driver.idleUntil

/** The UK worker status screens, each started as the screen before it (or the navigation bridge) starts it. */
@RunWith(StartProgram.Host::class)
class UkWorkerStatusStartTest {

    private val statusInfo = ProfessionalStatusInfo(
        ProfessionalStatusType.WORKER, "https://example.com/terms", AttemptsLeftInfo(2, "2030-01-01T00:00:00Z"), ""
    )

    /** The status that the back office holds for the driver, and the changes left to them, lead to the selector. */
    @Test
    fun currentProfessionalStatusShowsTheDriversStatusAndLeadsToItsChange() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.account.optInToWorkerStatus(driverId)
        val activity = Robolectric.buildActivity(CurrentProfessionalStatusActivity::class.java,
            startedBy { CurrentProfessionalStatusActivity.start(it) }).setup().get()

        @Suppress("UNCHECKED_CAST")
        val state = injected(activity, "currentProfessionalStatusState") as MutableState<CurrentProfessionalStatusState>
        awaitUntil { state.value !is CurrentProfessionalStatusState.Loading }
        assertEquals(CurrentProfessionalStatusState.Success(ProfessionalStatusType.WORKER), state.value)
        // the change button
        (injected(activity, "presenter") as CurrentProfessionalStatusPresenter).onChangeProfessionalStatusClick()

        // (the activities started before, the sign-in's among them, are recorded in order: skip them)
        val selector = idleUntil {
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == ProfessionalStatusSelectorActivity::class.java.name }
        }
        val info = selector.getParcelableExtra<ProfessionalStatusInfo>("ARG_PROFESSIONAL_STATUS_INFO")!!
        assertEquals(ProfessionalStatusType.WORKER, info.professionalStatusType)
        assertEquals(2, info.attemptsLeftInfo.value)
    }

    @Test
    fun acceptingTheTermsChangesTheDriversStatus() {
        val driverId = StartProgram.signIn()
        // the terms page's WebView never finishes loading here, so its spinner would animate for
        // ever: Robolectric runs no frames for this screen (its content is set, not drawn)
        ShadowChoreographer.setPaused(true)
        val contractor = statusInfo.copy(professionalStatusType = ProfessionalStatusType.INDEPENDENT_CONTRACTOR)
        val info = TermsAndConditionsInfo(contractor, ProfessionalStatusToChangeType.WORKER)
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java,
            startedBy { TermsAndConditionsActivity.start(it, info) }).setup().get()
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)

        // the accept button: the server takes the change, which is in progress until it takes effect
        (injected(activity, "presenter") as TermsAndConditionsPresenter).onTermsAndConditionsAccepted()
        // (the activities started before, the sign-in's among them, are recorded in order: skip them)
        var next: Intent? = null
        awaitUntil {
            next = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == ChangeInProgressActivity::class.java.name }
            next != null
        }
        assertEquals(contractor, next?.getParcelableExtra<ProfessionalStatusInfo>("ARG_PROFESSIONAL_STATUS_INFO"))
        // the service holds the change to worker until the month's end
        assertEquals(true, StartProgram.apiServer.account.pendingWorkerStatus(driverId))
    }

    @Test
    fun changeInProgressIsInjectedAndComposed() {
        val activity = Robolectric.buildActivity(ChangeInProgressActivity::class.java,
            startedBy { ChangeInProgressActivity.start(it, statusInfo) }).setup().get()

        assertTrue(injected(activity, "presenter") is ChangeInProgressPresenter)
        assertTrue(content(activity).childCount > 0)
    }

    @Test
    fun missingPersonalDataIsInjectedAndComposed() {
        val activity = Robolectric.buildActivity(MissingPersonalDataActivity::class.java,
            startedBy { MissingPersonalDataActivity.start(it) }).setup().get()

        assertTrue(injected(activity, "presenter") is MissingPersonalDataPresenter)
        assertTrue(content(activity).childCount > 0)
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)
}
