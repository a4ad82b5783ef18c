/*
 * Watches the login state stream in a coroutine on the default dispatcher and, for drivers in the
 * approach cancellation group, calls getStatus(true) each time the state becomes
 * LOGGED_IN_COMPLETED. The login use case supplies the events, the approach cancellation check
 * gates them, and the status use case does the fetch.
 */
package com.norrilio.driver.feature.belrofen.actions

import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase
import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationStatusUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class GetRefreshedApproachCancellationStatusBootstrapAction @Inject constructor(
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val isDriverInApproachCancellationUseCase: IsDriverInApproachCancellationUseCase,
    private val getApproachCancellationStatusUseCase: GetApproachCancellationStatusUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BootstrapAction() {

    // Refreshes the approach cancellation status each time the driver completes login
    override fun execute() {
        // launch returns at once, so execute does not block while the stream is collected.
        launch(context = coroutineDispatcherProvider.defaultDispatcher) {
            // distinctUntilChanged lets only a change of state through: LOGGED_IN,
            // LOGGED_IN_COMPLETED, LOGGED_IN_COMPLETED triggers one fetch, while a later logout
            // and login triggers another.
            getLoginStateStreamUseCase.openLoginStateFlow()
                .distinctUntilChanged()
                .filter { state -> state == LoginState.LOGGED_IN_COMPLETED }
                .filter { isDriverInApproachCancellationUseCase.isInApproachCancellation() }
                .collect {
                    // The group check runs again on every login, so a change in group membership
                    // takes effect at the next login.
                    getApproachCancellationStatusUseCase.getStatus(true)
                }
        }
    }
}
