/*
 * Drives the driver-type step of registration: on attach it loads the registration types for the
 * chosen hailing type, then shows them, auto-selects a lone one or reports an error. Selecting a
 * type records tracking data first. For the APP channel it then either resumes an existing draft
 * or starts a new registration. For the WEB channel it builds a registration URL and opens it in a
 * custom tab. Blocking work runs in withContext(ioDispatcher) inside presenterScope, and results
 * are routed to the nullable view. attachView must run first, because selection, tracking and
 * navigation read the lateinit hailing type it sets.
 */
package com.norrilio.driver.feature.registration.drivertypeselector

import arrow.core.Either
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.registration.api.model.registration.HttpStatus
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyRegistrationType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.START_EMAIL_REGISTRATION
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.FINISH_SELF_EMPLOYED_REGISTRATION
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.CONTINUE_SIGN_UP
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.SHOW_REGISTRATION_RESTART_DIALOG
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase.ContinueRegistrationResults.FINISH_COMPANY_REGISTRATION
import com.norrilio.driver.feature.registration.usecases.GetDynamicDriverTypesUseCase
import com.norrilio.driver.feature.registration.usecases.GetDynamicRegistrationUrlUseCase
import com.norrilio.driver.feature.registration.usecases.IsRegistrationProcessStartedUseCase
import com.norrilio.driver.feature.registration.usecases.RestartRegistrationProcessUseCase
import com.norrilio.driver.feature.registration.usecases.StartNewRegistrationUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ioDispatcher, presenterScope and view come from CoroutinePresenter; every view call uses ?., so
 * it is silently skipped once the view is gone.
 */
class DynamicDriverTypeSelectorPresenter @Inject constructor(
    private val getRegistrationUrl: GetDynamicRegistrationUrlUseCase,
    private val startNewRegistrationUseCase: StartNewRegistrationUseCase,
    private val continueCurrentRegistrationUseCase: ContinueCurrentRegistrationUseCase,
    private val isRegistrationProcessStartedUseCase: IsRegistrationProcessStartedUseCase,
    private val restartRegistrationProcessUseCase: RestartRegistrationProcessUseCase,
    private val getDynamicDriverTypesUseCase: GetDynamicDriverTypesUseCase,
    private val registrationEventTracker: RegistrationEventTracker,
    private val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase,
    private val exceptionLogger: ExceptionLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DynamicDriverTypeSelectorContract.View>(coroutineDispatcherProvider),
    DynamicDriverTypeSelectorContract.Presenter {

    /**
     * Reading this before attachView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedHailingType: SelectedHailingType

    /**
     * The view is attached before loading starts, so the result branches can reach it; the Either
     * from the IO fetch is examined back in presenterScope.
     */
    override fun attachView(view: DynamicDriverTypeSelectorContract.View, selectedHailingType: SelectedHailingType) {
        onViewReady(view)
        this.selectedHailingType = selectedHailingType

        presenterScope.launch {
          when (val result = withContext(ioDispatcher) {
            getDynamicDriverTypesUseCase.getSelectedOfficeWithHailingType(this@DynamicDriverTypeSelectorPresenter.selectedHailingType)
          }) {
            is Either.Right -> {
              // This local shadows the field: it holds the loaded result, while the field keeps
              // the value passed to attachView, which is what later navigation reads.
              val selectedHailingType = result.b
              // With three types the list is shown for the user to pick; with exactly one the
              // chooser is skipped and that type is selected as if tapped, running the same
              // tracking and navigation; an empty list is treated as an error.
              if (selectedHailingType.registrationTypes.size > 1) {
                this@DynamicDriverTypeSelectorPresenter.view?.showRegistrationTypes(selectedHailingType.registrationTypes)
              } else if (selectedHailingType.registrationTypes.size == 1) {
                selectRegistrationType(selectedHailingType.registrationTypes.first())
              } else {
                this@DynamicDriverTypeSelectorPresenter.view?.showGenericError()
              }
            }
            is Either.Left -> {
              // The failure is logged even when the view has already detached and the error cannot
              // be shown.
              exceptionLogger.log(result.a)
              this@DynamicDriverTypeSelectorPresenter.view?.showGenericError()
            }
          }
        }
    }

    /**
     * Called from the view and also from attachView when only one type exists; tracking and the
     * super property come first, so the click is recorded even if a later step fails.
     */
    override fun selectRegistrationType(companyType: OCHHierarchyRegistrationType) {
        trackRegistrationClick(companyType)
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(
            "Driver Type",
            companyType.registrationType
        )

        view?.showLoading()

        // APP types stay in the app through a draft or a new registration; WEB types leave for a
        // browser tab; other channel values take no further action.
        when (companyType.channelTypes) {
            OCHHierarchyRegistrationType.ChannelType.APP -> {
                // A non-empty draft id means a registration was already started
                val draftId = isRegistrationProcessStartedUseCase.registrationServiceBridge.getRegistrationToken()
                val isProcessStarted = draftId.length > 0
                if (isProcessStarted) {
                    // The draft id becomes a Mixpanel super property, so later events carry it.
                    isRegistrationProcessStartedUseCase.addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(
                        "Draft ID",
                        draftId
                    )
                }
                if (isProcessStarted) {
                    presenterScope.launch() {

                      // The use case picks one of five outcomes, and each maps to exactly one view
                      // action below.
                      when (val continuationResult = withContext(ioDispatcher) {
                        continueCurrentRegistrationUseCase.execute()
                      }) {
                        is Either.Right -> {
                          view?.hideLoading()
                          when (continuationResult.b) {
                            FINISH_COMPANY_REGISTRATION -> view?.navigateToLogin()
                            FINISH_SELF_EMPLOYED_REGISTRATION -> view?.navigateToHome()
                            // The country and office ids come from the field passed to attachView,
                            // not from the data loaded there.
                            CONTINUE_SIGN_UP -> view?.navigateToRegistration(
                                    SelectedCountryAndOffice(
                                        selectedHailingType.selectedOffice.countryId,
                                        selectedHailingType.selectedOffice.officeId
                                    ))

                            SHOW_REGISTRATION_RESTART_DIALOG -> view?.showDraftGoneDialog()
                            START_EMAIL_REGISTRATION -> view?.openEmailApp()
                          }
                        }
                        is Either.Left -> notifySelectedCountryAndOffice()
                      }
                    }
                } else {
                    // Loading stays visible until the new registration's result arrives.
                    startNewRegistration()
                }
            }
            OCHHierarchyRegistrationType.ChannelType.WEB -> {
                onWebRegistrationRequired(companyType)
            }
            else -> {
            }
        }
    }

  override fun retryAfterReturn() {
    view?.close()
  }

  override fun retryLoadDriverTypes() {
    view?.close()
  }

  override fun onBackPressed() {
        // Draft removal runs on the IO dispatcher and completes before the
        // startNewRegistration call below.
        presenterScope.launch {
            withContext(ioDispatcher) {
                restartRegistrationProcessUseCase.registrationServiceBridge.clearRegistration()
            }
            startNewRegistration()
        }
    }

    override fun onViewHidden() {
        // Unlike onBackPressed, this clearing is launched directly on the IO dispatcher, and
        // nothing waits for it or follows it.
        presenterScope.launch(ioDispatcher) { restartRegistrationProcessUseCase.registrationServiceBridge.clearRegistration() }
    }

    /**
     * Shared by the no-draft path and onBackPressed; success hides loading through
     * notifySelectedCountryAndOffice, while the failure branch hides it itself.
     */
    private fun startNewRegistration() {
        presenterScope.launch() {
          when (val result = withContext(ioDispatcher) { startNewRegistrationUseCase.execute() }) {
            is Either.Right -> {
              notifySelectedCountryAndOffice()
            }
            is Either.Left -> {
              view?.hideLoading()
              // A LOCKED response is recognised by its message and, like START_EMAIL_REGISTRATION, opens the
              // email app. Any other failure shows a network error.
              if (result.a.message == HttpStatus.LOCKED.message) {
                view?.openEmailApp()
              } else {
                view?.showNetworkError()
              }
            }
          }
        }
    }

    private fun onWebRegistrationRequired(companyType: OCHHierarchyRegistrationType) {
        presenterScope.launch() {
          when (val result = withContext(ioDispatcher) {
            try {
              val url = GetDynamicRegistrationUrlUseCase.buildUrl(
                  base = "https://registration${getRegistrationUrl.getServerSuffix()}.rideshare.example?",
                  countryCode = selectedHailingType.selectedOffice.countryCode,
                  office = selectedHailingType.selectedOffice.officeName,
                  hailingType = selectedHailingType.hailingType,
                  registrationType = companyType.registrationType
              )
              return@withContext Either.Right(url)
            } catch (e: Exception) {
              return@withContext Either.Left(e.toDomain())
            }
          }) {
            is Either.Right -> {
              val url = result.b
              // Loading is hidden before the tab opens; if the view is gone, the URL is dropped.
              view?.let {
                it.hideLoading()
                it.openUrlInCustomTab(url)
              }
            }
            is Either.Left -> {
              exceptionLogger.log(result.a)
              view?.let {
                it.hideLoading()
                it.showGenericError()
              }
            }
          }
        }
    }

    override fun onViewShown() {
        // The combined value TAXI-PHV is reported as BOTH; any other hailing type, for example
        // TAXI, is sent unchanged.
        val hailingTypeTracker = if (selectedHailingType.hailingType == "TAXI-PHV") {
            "BOTH"
        } else {
            selectedHailingType.hailingType
        }
        // The event goes through the decorator's driverTracker, so the injected tracker must be a
        // RegistrationEventTrackerDecorator, or this cast throws ClassCastException.
        val tracker = registrationEventTracker as RegistrationEventTrackerDecorator
        val properties = HashMap<String, String>()
        // A null hailing type leaves the key out, and the event is then sent with an empty map.
        if (hailingTypeTracker != null) {
            properties["hailing type"] = hailingTypeTracker
        }
        tracker.driverTracker.trackEvent("DriverType_View", properties)
    }

    /**
     * Each property is added only when its value is non-null, so the event may carry zero, one or
     * both keys.
     */
    private fun trackRegistrationClick(hailingType: OCHHierarchyRegistrationType) {
        val selectedType = selectedHailingType.hailingType
        val companyType = hailingType.registrationType
        val tracker = registrationEventTracker as RegistrationEventTrackerDecorator
        val properties = HashMap<String, String>()
        if (selectedType != null) {
            properties["hailing type"] = selectedType
        }
        if (companyType != null) {
            properties["company type"] = companyType
        }
        tracker.driverTracker.trackEvent("DriverType_Click_DriverTypeButton", properties)
    }

    /**
     * Used after a new registration succeeds and when resuming a draft fails; it passes the
     * country and office ids of the office given to attachView.
     */
    private fun notifySelectedCountryAndOffice() {
        view?.let {
            it.hideLoading()
            it.navigateToRegistrationAfterLogin(
                    SelectedCountryAndOffice(
                        selectedHailingType.selectedOffice.countryId,
                        selectedHailingType.selectedOffice.officeId
                    )
                )
        }
    }
}
