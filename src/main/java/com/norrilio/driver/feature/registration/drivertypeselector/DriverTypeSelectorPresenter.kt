/*
 * Runs the driver type selection step of registration. attachView stores the chosen country and
 * office, loads the driver types for them on the IO dispatcher and shows either the list or an
 * error. selectDriverType records Mixpanel super properties and then routes the choice: a
 * self-employed driver either continues a stored draft or starts a new registration, and every
 * other type fetches a registration URL to open. All work runs in presenterScope, with use case
 * calls wrapped in withContext(ioDispatcher), and results reach the view only while it is
 * attached. selectedCountryAndOffice is read by onBackPressed and selectDriverType, so attachView
 * must run before either of them.
 */
package com.norrilio.driver.feature.registration.drivertypeselector

import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.registration.api.model.registration.HttpStatus
import com.norrilio.driver.feature.registration.exceptions.DriverTypeListFailure
import com.norrilio.driver.feature.registration.model.Driver.CompanyType
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase
import com.norrilio.driver.feature.registration.usecases.GetDriverTypeListUseCase
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlParams
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlUseCase
import com.norrilio.driver.feature.registration.usecases.IsRegistrationProcessStartedUseCase
import com.norrilio.driver.feature.registration.usecases.RestartRegistrationProcessUseCase
import com.norrilio.driver.feature.registration.usecases.StartNewRegistrationUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverTypeSelectorPresenter @Inject constructor(
    private val getDriverTypeList: GetDriverTypeListUseCase,
    private val getRegistrationUrl: GetRegistrationUrlUseCase,
    private val startNewRegistrationUseCase: StartNewRegistrationUseCase,
    private val continueCurrentRegistrationUseCase: ContinueCurrentRegistrationUseCase,
    private val isRegistrationProcessStartedUseCase: IsRegistrationProcessStartedUseCase,
    private val restartRegistrationProcessUseCase: RestartRegistrationProcessUseCase,
    private val registrationEventTracker: RegistrationEventTracker,
    private val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase,
    private val exceptionLogger: ExceptionLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DriverTypeSelectorContract.View>(coroutineDispatcherProvider),
    DriverTypeSelectorContract.Presenter {

    /**
     * Assigned only in attachView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedCountryAndOffice: SelectedCountryAndOffice

    /**
     * Closes the screen; no request is retried here.
     */
    override fun retryAfterReturn() {
        view?.close()
    }

    override fun onBackPressed() {
        // The draft id is removed in the same coroutine, before start() runs below.
        presenterScope.launch {
            // clearRegistration and execute run one after the other inside a single IO block, and
            // only the result of execute decides the branch.
            when (val response = withContext(ioDispatcher) {
                restartRegistrationProcessUseCase.registrationServiceBridge.clearRegistration()
                startNewRegistrationUseCase.execute()
            }) {
                is Either.Right -> {
                    view?.navigateToRegistrationAfterLogin(selectedCountryAndOffice)
                }
                is Either.Left -> if (response.a.message == HttpStatus.LOCKED.message) {
                    // A failure is matched by comparing its message with
                    // HttpStatus.LOCKED.message, not by its type; a match opens the email app and
                    // any other failure shows the start registration error.
                    view?.openEmailApp()
                } else {
                    view?.showStartRegistrationError()
                }
            }
        }
    }

    override fun onViewHidden() {
        // Launched on the IO dispatcher and not awaited; nothing is reported to the view.
        presenterScope.launch(ioDispatcher) { restartRegistrationProcessUseCase.registrationServiceBridge.clearRegistration() }
    }

    /**
     * Closes the screen instead of reloading, since the list is only loaded in attachView.
     */
    override fun retryLoadDriverTypes() {
        view?.close()
    }

    override fun onViewShown() {
        // Casts to the decorator to reach its driverTracker, which records the view event with the
        // fixed property hailing type set to OLD.
        val tracker = registrationEventTracker as RegistrationEventTrackerDecorator
        tracker.driverTracker.trackEvent("DriverType_View", hashMapOf("hailing type" to "OLD"))
    }

    override fun selectDriverType(companyType: CompanyType, useCustomTab: Boolean) {
        // The when is exhaustive over CompanyType, so adding a new type needs a new label here.
        // For example, COMPANY_EMPLOYED gives company_employed.
        val mixpanelDriverType = when (companyType) {
            CompanyType.SELF_EMPLOYED -> "self_employed_taxi"
            CompanyType.SELF_EMPLOYED_PHV_DRIVER -> "self_employed_phv"
            CompanyType.COMPANY_EMPLOYED -> "company_employed"
            CompanyType.COMPANY -> "company"
        }

        // Set before any branching or request, so the property stays in place even if the request
        // that follows fails.
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Driver Type", mixpanelDriverType)

        when (companyType) {
            CompanyType.SELF_EMPLOYED -> {
                // hasDraft is simply whether this token is non-empty.
                val draftId = isRegistrationProcessStartedUseCase.registrationServiceBridge.getRegistrationToken()
                val hasDraft = draftId.isNotEmpty()
                if (hasDraft) {
                    // Draft ID is added as a super property only when a token exists.
                    isRegistrationProcessStartedUseCase.addMixpanelSuperPropertiesUseCase
                        .addMixpanelSuperProperty("Draft ID", draftId)
                }

                if (hasDraft) {
                    presenterScope
                        .launch {
                            // Any failure from execute falls back to registration
                            // after login, with no error shown.
                            withContext(ioDispatcher) { continueCurrentRegistrationUseCase.execute() }.fold(
                                ifRight = { registrationResult ->
                                    // branches follow the declaration order of ContinueRegistrationResults
                                    when (registrationResult.ordinal) {
                                        // The branch is chosen by ordinal: for example, ordinal 3
                                        // shows the draft gone dialog, and any ordinal above 4
                                        // falls into the empty else, which leaves the screen
                                        // unchanged.
                                        0 -> view?.navigateToLogin()
                                        1 -> view?.navigateToHome()
                                        2 -> view?.navigateToRegistration(selectedCountryAndOffice)
                                        3 -> view?.showDraftGoneDialog()
                                        4 -> view?.openEmailApp()
                                        else -> {}
                                    }
                                },
                                ifLeft = {
                                    view?.navigateToRegistrationAfterLogin(selectedCountryAndOffice)
                                }
                            )
                        }
                } else {
                    presenterScope
                        .launch {
                            // Has the same LOCKED and error handling as onBackPressed, but nothing
                            // is cleared first.
                            when (val response = withContext(ioDispatcher) { startNewRegistrationUseCase.execute() }) {
                                is Either.Right -> {
                                    view?.navigateToRegistrationAfterLogin(selectedCountryAndOffice)
                                }
                                is Either.Left -> if (response.a.message == HttpStatus.LOCKED.message) {
                                    view?.openEmailApp()
                                } else {
                                    view?.showStartRegistrationError()
                                }
                            }
                        }
                }
            }
            // These three types skip the draft check and take the registration URL path.
            CompanyType.SELF_EMPLOYED_PHV_DRIVER,
            CompanyType.COMPANY_EMPLOYED,
            CompanyType.COMPANY -> {
                presenterScope
                    .launch {
                        // Only the country id goes into the request; the office id is not used for
                        // the URL.
                        val inputParams =
                            GetRegistrationUrlParams(
                                companyType,
                                selectedCountryAndOffice.selectedCountryId
                            )

                        // A failed URL lookup shows the start registration error.
                        withContext(ioDispatcher) {
                            getRegistrationUrl.getRegistrationUrl(inputParams)
                        }.fold(
                            ifLeft = { view?.showStartRegistrationError() },
                            ifRight = { registrationUrlResult ->
                                if (useCustomTab) {
                                    // useCustomTab only chooses where the URL opens; both views
                                    // get the same result.
                                    view?.openUrlInCustomTab(registrationUrlResult)
                                } else {
                                    view?.openWebView(registrationUrlResult)
                                }
                            }
                        )
                    }
            }
        }
    }

    override fun attachView(view: DriverTypeSelectorContract.View, selectedCountryAndOffice: SelectedCountryAndOffice) {
        // The view is attached before the load starts, so a result that arrives later has a view
        // to update.
        onViewReady(view)

        // Stored before launching, because the IO block below reads it through the outer instance.
        this.selectedCountryAndOffice = selectedCountryAndOffice
        presenterScope.launch {
            when (val driverTypes = withContext(ioDispatcher) {
                val countryId = this@DriverTypeSelectorPresenter.selectedCountryAndOffice.selectedCountryId
                val officeId = this@DriverTypeSelectorPresenter.selectedCountryAndOffice.selectedOfficeId
                // Either.catch turns a thrown exception into a Left. mapLeft then rethrows
                // anything that is not a DriverTypeListFailure, so only that failure reaches the
                // error branch and every other exception escapes the coroutine.
                Either.catch {
                    val office = getDriverTypeList.getOfficeByIds(countryId, officeId)
                    getDriverTypeList.registrationDriverTypeFeaturePoint.createFeatures(office)
                }.mapLeft { if (it is DriverTypeListFailure) it else throw it }
            }) {
                is Either.Right -> {
                    // The Right value is the output of createFeatures for the office that was
                    // found.
                    this@DriverTypeSelectorPresenter.view?.showDriverTypes(driverTypes.b)
                }
                is Either.Left -> {
                    // The failure is logged first, and then the view shows its list error.
                    exceptionLogger.log(driverTypes.a)
                    this@DriverTypeSelectorPresenter.view?.showErrorGettingDriverTypeList()
                }
            }
        }
    }
}
