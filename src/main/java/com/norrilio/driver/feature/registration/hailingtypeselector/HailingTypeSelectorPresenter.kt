/*
 * Runs the hailing-type step of registration. initialize stores the chosen office and loads that
 * office's hailing types on the IO dispatcher. It turns the number of types into an action: show
 * the list, skip straight to driver-type selection, or log the failure and show an error dialog.
 * Clicks and the view being shown send tracking events through the decorator's driverTracker.
 * initialize must run before onHailingTypeClicked, because the click handler reads selectedOffice.
 */
package com.norrilio.driver.feature.registration.hailingtypeselector

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.registration.exceptions.HailingTypeListFailure
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyOffice
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.usecases.GetHailingTypeActionUseCase
import com.norrilio.driver.feature.registration.usecases.GetHailingTypeUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class HailingTypeSelectorPresenter @Inject constructor(
    private val getHailingTypeUseCase: GetHailingTypeUseCase,
    private val getHailingTypeActionUseCase: GetHailingTypeActionUseCase,
    private val registrationEventTracker: RegistrationEventTracker,
    private val exceptionLogger: ExceptionLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<HailingTypeSelectorContract.View>(coroutineDispatcherProvider),
    HailingTypeSelectorContract.Presenter {

    /**
     * Set only in initialize, so a click that arrives before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedOffice: SelectedOffice

    override fun onHailingTypeClicked(hailingType: OCHHierarchyHailingType) {
        val clickedHailingType = hailingType.hailingType
        // This cast throws ClassCastException if the injected tracker is any other
        // RegistrationEventTracker implementation.
        val decorator = registrationEventTracker as RegistrationEventTrackerDecorator
        val properties = HashMap<String, String>()
        // A null hailing type still sends the event, with an empty property map.
        if (clickedHailingType != null) {
            properties["hailing type"] = clickedHailingType
        }
        decorator.driverTracker.trackEvent("HailingType_Click_HailingTypeButton", properties)
        view?.navigateToDynamicDriverTypeSelector(SelectedHailingType(hailingType.hailingType, selectedOffice))
    }

    override fun initialize(view: HailingTypeSelectorContract.View, selectedOffice: SelectedOffice) {
        onViewReady(view)
        this.selectedOffice =  selectedOffice
        presenterScope.launch {
            withContext(ioDispatcher) {
                // If this returns a Left, flatMapSuspend skips the block and the Left goes
                // straight to the error branch of fold.
                getHailingTypeUseCase.getSelectedOffice(selectedOffice.countryId, selectedOffice.officeId)
                    .flatMapSuspend { office: OCHHierarchyOffice ->
                        val hailingTypes = office.hailingTypes
                        // A single hailing type skips the selection screen; none at all is a failure
                        val action: Either<Throwable, GetHailingTypeActionUseCase.HailingTypeAction> = try {
                            // For example, one type gives GoToNextStep with that element, while
                            // three types give ShowHailingTypes carrying all three.
                            when (hailingTypes.size) {
                                0 -> throw HailingTypeListFailure.EmptyListOfHailingTypes
                                1 -> GetHailingTypeActionUseCase.HailingTypeAction.GoToNextStep(hailingTypes.first())
                                else -> GetHailingTypeActionUseCase.HailingTypeAction.ShowHailingTypes(hailingTypes)
                            }.right()
                        } catch (e: Throwable) {
                            // nonFatalOrThrow rethrows fatal throwables, so only non-fatal ones
                            // become a Left.
                            e.nonFatalOrThrow().left()
                        }
                        // Only a HailingTypeListFailure stays a Left and reaches the logger and
                        // error dialog. Any other error is rethrown out of the coroutine.
                        action.mapLeft { error ->
                            if (error !is HailingTypeListFailure) throw error
                            error
                        }
                    }
            }
                .fold(
                    { error ->
                        exceptionLogger.log(error)
                        // fold runs after withContext returns, so these view calls run back in
                        // presenterScope's context rather than on the IO dispatcher.
                        this@HailingTypeSelectorPresenter.view?.showErrorDialog()
                    },
                    { action ->
                        when (action) {
                            is GetHailingTypeActionUseCase.HailingTypeAction.GoToNextStep -> {
                                // The automatic skip for a single type uses the pop-up variant,
                                // while a user click uses navigateToDynamicDriverTypeSelector.
                                this@HailingTypeSelectorPresenter.view?.navigateToDynamicDriverTypeSelectorWithPopUp(
                                    SelectedHailingType(action.hailingType.hailingType, selectedOffice)
                                )
                            }
                            is GetHailingTypeActionUseCase.HailingTypeAction.ShowHailingTypes -> {
                                this@HailingTypeSelectorPresenter.view?.showHailingTypes(action.hailingTypes)
                            }
                        }
                    })
        }
    }

    /**
     * Retry does not reload the hailing types; it only closes the view.
     */
    override fun retry() {
        view?.close()
    }

    /**
     * This uses the same unchecked decorator cast as onHailingTypeClicked, and sends the view
     * event with no properties.
     */
    override fun onViewShown() {
        (registrationEventTracker as RegistrationEventTrackerDecorator).driverTracker.trackEvent("HailingType_View", null)
    }
}
