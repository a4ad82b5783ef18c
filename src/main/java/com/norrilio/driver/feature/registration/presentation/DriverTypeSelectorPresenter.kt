/*
 * Drives the screen where a driver picks a type and sends each choice down the matching
 * registration path. A company choice fetches a registration URL and opens it. The self-employed
 * choice checks whether a registration is already stored, then either resumes it or starts a new
 * one. Network and storage work runs in coroutines from launchWithView on IO or default contexts,
 * and results reach the screen only through currentView(). The restart dialog raised by the resume
 * path answers back through the confirm and cancel callbacks.
 */
package com.norrilio.driver.feature.registration.presentation

import com.norrilio.driver.api.registration.model.HttpStatus
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.registration.model.CompanyType
import com.norrilio.driver.feature.registration.model.CompanyType.COMPANY
import com.norrilio.driver.feature.registration.model.CompanyType.COMPANY_EMPLOYED
import com.norrilio.driver.feature.registration.model.CompanyType.SELF_EMPLOYED
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.CONTINUE_SIGN_UP
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.FINISH_COMPANY_REGISTRATION
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.FINISH_SELF_EMPLOYED_REGISTRATION
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.SHOW_REGISTRATION_RESTART_DIALOG
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.START_EMAIL_REGISTRATION
import com.norrilio.driver.feature.registration.usecases.GetDriverTypeListUseCase
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlUseCase
import com.norrilio.driver.feature.registration.usecases.IsRegistrationProcessStartedUseCase
import com.norrilio.driver.feature.registration.usecases.RestartRegistrationProcessUseCase
import com.norrilio.driver.feature.registration.usecases.StartNewRegistrationUseCase
import com.norrilio.driver.threading.withDefaultContext
import com.norrilio.driver.threading.withIoContext
import javax.inject.Inject

/**
 * All six collaborators are injected use cases, and the presenter keeps no fields of its own
 * beyond them.
 */
class DriverTypeSelectorPresenter @Inject constructor(private val getDriverTypeList: GetDriverTypeListUseCase,
        private val getRegistrationUrl: GetRegistrationUrlUseCase,
        private val startNewRegistrationUseCase: StartNewRegistrationUseCase,
        private val continueCurrentRegistrationUseCase: ContinueCurrentRegistrationUseCase,
        private val isRegistrationProcessStartedUseCase: IsRegistrationProcessStartedUseCase,
        private val restartRegistrationProcessUseCase: RestartRegistrationProcessUseCase) : AbstractPresenter(), DriverTypeSelectorContract.Presenter {

    override fun attachView(view: DriverTypeSelectorContract.View) {
        super.attachView(view)
        // Runs after super.attachView and passes the list to the view given here, not through
        // currentView().
        getDriverTypeList()
                .map { view.showDriverTypes(it) }
    }

    override fun onContinueClicked(companyType: CompanyType) {
        when (companyType) {
            COMPANY, COMPANY_EMPLOYED -> {
                // Invoked directly, outside launchWithView; success opens the URL and any failure
                // shows the generic start error.
                getRegistrationUrl(companyType)
                        .onSuccess { url -> currentView()?.openUrl(url) }
                        .onFailure { currentView()?.showStartRegistrationError() }
            }
            SELF_EMPLOYED -> selectRegistrationFlow()
        }
    }

    private fun selectRegistrationFlow() =
            if (isRegistrationProcessStartedUseCase()) {
                continueCurrentRegistrationFlow()
            } else {
                startNewRegistrationFlow()
            }

    /**
     * Confirming clears the stored draft and then starts a new registration. The new registration
     * starts only after the draft removal has completed.
     */
    override fun onDraftGoneConfirmed() {
        launchWithView {
            withDefaultContext { restartRegistrationProcessUseCase() }
            startNewRegistrationFlow()
        }
    }

    override fun onDraftGoneCancelled() {
        removeDraftId()
    }

    private fun startNewRegistrationFlow() = launchWithView {
        withIoContext { startNewRegistrationUseCase() }
                .onSuccess { currentView()?.showSelfEmployedContactData() }
                .onFailure {
                    // Failures are told apart only by their message: one equal to
                    // HttpStatus.LOCKED's message sends the driver to email support, and any other
                    // shows the generic error.
                    when(it.message) {
                        HttpStatus.LOCKED.message ->  currentView()?.showContactSupportByEmail()
                        else -> currentView()?.showStartRegistrationError()
                    }
                }
    }

    private fun continueCurrentRegistrationFlow() = launchWithView {
        withIoContext { continueCurrentRegistrationUseCase() }
                .onSuccess { results ->
                    when (results) {
                        CONTINUE_SIGN_UP -> currentView()?.showSelfEmployedContactData()
                        START_EMAIL_REGISTRATION -> currentView()?.showContactSupportByEmail()
                        FINISH_SELF_EMPLOYED_REGISTRATION -> currentView()?.showSelfEmployedRegistration()
                        FINISH_COMPANY_REGISTRATION -> currentView()?.showCompanyRegistration()
                        // Only this result leads on to onDraftGoneConfirmed or
                        // onDraftGoneCancelled, depending on the driver's answer.
                        SHOW_REGISTRATION_RESTART_DIALOG -> currentView()?.showDraftGoneDialog()
                    }
                }
                .onFailure { currentView()?.showSelfEmployedContactData() }
    }

    /**
     * Runs the same use case as the confirm path but stops there, so no new registration starts
     * and the view gets no call.
     */
    private fun removeDraftId() = launchWithView {
        withDefaultContext { restartRegistrationProcessUseCase() }
    }
}
