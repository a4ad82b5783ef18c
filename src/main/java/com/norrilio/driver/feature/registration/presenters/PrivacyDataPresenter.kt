/*
 * Handles the privacy-toggle step of registration. It loads the toggles from a repository on the
 * IO dispatcher and gives each one the active state already held in the registration data. Each
 * state is recorded in toggleStates, and the view is asked to show one dialog per toggle.
 * buildToggleViews and updateStateFromViews turn toggleStates back into PrivacyToggleView lists.
 * updateToggles stores a list, sends the registration data and, only if that succeeds, moves the
 * draft state to COMPLETE_SELF_EMPLOYED before opening the privacy policy, while a failure at
 * either stage shows an error.
 */
package com.norrilio.driver.feature.registration.presenters

import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.registration.model.PrivacyToggleView
import com.norrilio.driver.feature.registration.model.view.DraftStateType
import com.norrilio.driver.feature.registration.repository.PrivacyToggleRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.contracts.PrivacyDataContract
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.feature.registration.usecases.UpdatePrivacyTogglesUseCase
import com.norrilio.driver.feature.registration.usecases.UpdateRegistrationStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

class PrivacyDataPresenter @Inject constructor(
        private val registrationService: RegistrationService,
        private val privacyToggleRepository: PrivacyToggleRepository,
        private val updatePrivacyTogglesUseCase: UpdatePrivacyTogglesUseCase,
        private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
        private val updateRegistrationStateUseCase: UpdateRegistrationStateUseCase,
        val registrationTracker: RegistrationEventTracker,
        private val exceptionLogger: ExceptionLogger,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PrivacyDataContract.View>(coroutineDispatcherProvider), PrivacyDataContract.Presenter {

    var loadPending = true

    // Toggle id to its current active state, in load order
    val toggleStates: MutableMap<Int, Boolean> = mutableMapOf()

    override fun onViewReady(view: PrivacyDataContract.View) {
        super.onViewReady(view)
        view.showRetry()
    }

    // Builds a view for every known toggle, all with the same state
    fun buildToggleViews(isActive: Boolean): ArrayList<PrivacyToggleView> {
        // Keys are widened from Int to Long, and the output follows the map's insertion order,
        // since mutableMapOf keeps it. The incoming states are ignored in favour of isActive: with
        // {3=true, 7=false}, buildToggleViews(true) gives [(3,true), (7,true)].
        return toggleStates.mapTo(ArrayList(toggleStates.size)) {
            PrivacyToggleView(it.key.toLong(), isActive)
        }
    }

    fun loadData(defaultLocale: Locale) {
        presenterScope.launch {
            // Only the repository call runs on the IO dispatcher, and the result is handled back
            // in presenterScope's own context.
            val result = withContext(ioDispatcher) {
                privacyToggleRepository.getPrivacyToggles()
            }
            when (result) {
                is Either.Right -> {
                    val privacyToggles = registrationService.registrationData.privacyToggles
                    // Stored ids are Long and loaded ids are Int, so each match widens toggle.id.
                    // A toggle with no stored entry defaults to false: with stored [(5,true)],
                    // loaded ids 5 and 6 become active and inactive.
                    result.b.forEach { toggle ->
                        // Restore the state already stored in the registration data
                        toggle.active = privacyToggles!!
                                .firstOrNull { it.id == toggle.id.toLong() }?.active
                                ?: false
                        // A repeated id overwrites the earlier value but keeps that key's original
                        // position in the map.
                        toggleStates[toggle.id] = toggle.active
                        (view as PrivacyDataContract.View?)?.showDialog(toggle.id, toggle.title, toggle.description, toggle.active)
                    }
                    (view as PrivacyDataContract.View?)?.showSuccess()
                }
                is Either.Left -> {
                    // On failure no toggle is added to toggleStates, so it keeps whatever an
                    // earlier load put there.
                    exceptionLogger.log(result.a)
                    (view as PrivacyDataContract.View?)?.showLoading()
                }
            }
        }
    }

    fun updateStateFromViews() {
        // The whole block runs on the IO dispatcher and replaces the stored list with a fresh
        // snapshot of the current toggleStates entries.
        presenterScope.launch(ioDispatcher) {
            updatePrivacyTogglesUseCase.registrationService.registrationData.privacyToggles =
                    toggleStates.mapTo(ArrayList(toggleStates.size)) {
                        PrivacyToggleView(it.key.toLong(), it.value)
                    }
        }
    }

    fun updateToggles(list: ArrayList<PrivacyToggleView>) {
        presenterScope.launch {
            val sendRegistrationResult = withContext(ioDispatcher) {
                // The list is stored first, and then the send runs within the same IO block.
                updatePrivacyTogglesUseCase.registrationService.registrationData.privacyToggles = list
                sendRegistrationDataUseCase.sendRegistrationData()
            }
            when (sendRegistrationResult) {
                is Either.Right -> {
                    // The draft state is only advanced after the send has returned Right, and it
                    // runs in its own coroutine.
                    presenterScope.launch {
                        val updateStateResult = withContext(ioDispatcher) {
                            updateRegistrationStateUseCase.updateState(DraftStateType.COMPLETE_SELF_EMPLOYED)
                        }
                        when (updateStateResult) {
                            is Either.Right -> {
                                (view as PrivacyDataContract.View?)?.openPrivacyPolicy()
                            }

                            is Either.Left -> {
                                (view as PrivacyDataContract.View?)?.showError()
                            }
                        }
                    }
                }

                is Either.Left -> {
                    (view as PrivacyDataContract.View?)?.showError()
                }
            }
        }
    }
}
