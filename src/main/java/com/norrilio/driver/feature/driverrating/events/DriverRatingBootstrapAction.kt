/*
 * Re-runs the driver-rating super-properties setup each time the login state turns into
 * LOGGED_IN_COMPLETED, for as long as the launched coroutine lives.
 */
package com.norrilio.driver.feature.driverrating.events

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.feature.driverrating.usecase.SetDriverRatingSuperPropertiesUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class DriverRatingBootstrapAction @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val setDriverRatingSuperPropertiesUseCase: SetDriverRatingSuperPropertiesUseCase
) : BootstrapAction() {
    override fun execute() {
        // launch returns at once, so execute does not block on the collection, which runs on the
        // default dispatcher.
        launch(coroutineDispatcherProvider.defaultDispatcher) {
            // distinctUntilChanged drops repeated equal states, so the sequence completed,
            // completed, other, completed runs execute twice, not three times.
            getLoginStateStreamUseCase.openLoginStateFlow()
                .distinctUntilChanged()
                .filter { it == LoginState.LOGGED_IN_COMPLETED }
                .collect {
                    setDriverRatingSuperPropertiesUseCase.execute()
                }
        }
    }
}
