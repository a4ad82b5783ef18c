/*
 * When execute is called, starts a long-lived collection of the login state stream and requests
 * incentive notifications after each completed login. The launched coroutine runs on the default
 * dispatcher, drops consecutive repeats of the same state, keeps only LOGGED_IN_COMPLETED, and
 * pushes a GetIncentiveNotifications.AfterLogin message onto the action stream.
 */
package com.norrilio.driver.feature.incentive.events

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.mqtt.model.stream.ActionStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class IncentivesBootstrapAction @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getLoginStateStreamUseCase : GetLoginStateStreamUseCase,
    private val actionStream : ActionStream
) : BootstrapAction() {

    override fun execute() {
        // Repeats are dropped before filtering, so the states COMPLETED, COMPLETED, another state,
        // COMPLETED give two offers, not three.
        launch(coroutineDispatcherProvider.defaultDispatcher) {
           // Requests incentive notifications each time the login completes
           getLoginStateStreamUseCase.openLoginStateFlow()
                .distinctUntilChanged()
                .filter { it == LoginState.LOGGED_IN_COMPLETED }
                .collect {
                   actionStream.offer(ActionMessage.GetIncentiveNotifications.AfterLogin)
                }

        }
    }
}
