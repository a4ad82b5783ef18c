/*
 * Presenter for a screen that waits for the device state to be fine before moving on. Each time
 * focus returns it runs CheckDeviceStateUseCase on the IO dispatcher and tells the attached view
 * to go home only when no errors come back. Settings clicks and back presses are passed straight
 * to the view.
 */
package com.norrilio.driver.feature.settings.location

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationMissingPresenter @Inject constructor(
    val appExitHandler: LoginServiceBridge,
    private val checkDeviceState: CheckDeviceStateUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<LocationMissingContract.View>(coroutineDispatcherProvider), LocationMissingContract.Presenter {

    override fun onFocusGained() {
        presenterScope.launch {
            // The device state is checked off the main thread
            val errorState = withContext(ioDispatcher) { checkDeviceState.checkDeviceState() }
            // Any remaining error ends the coroutine and leaves the screen shown, so the next
            // focus gain repeats the check.
            if (!errorState.isEmpty()) {
                return@launch
            }else{
                view?.navigateToHome()
            }
        }
    }

    override fun onSettingsClick(view: LocationMissingContract.View) {
        // Uses the view passed as an argument, not the attached one, so it works even when no view
        // is attached.
        view.openLocationSettings()
    }

    override fun onBackPressed() {
        view?.confirmAppExit()
    }
}
