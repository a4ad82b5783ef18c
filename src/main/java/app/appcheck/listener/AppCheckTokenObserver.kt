/*
 * Logs each App Check token change at debug level through the use case's logger, with the result's
 * error if there is one and a success line otherwise; the token itself is never read or kept.
 */
package app.appcheck.listener

import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.interop.AppCheckTokenListener
import com.norrilio.driver.appcheck.usecase.InitializeAppCheckUseCase

class AppCheckTokenObserver(
    val useCase: InitializeAppCheckUseCase
) : AppCheckTokenListener {

    override fun onAppCheckTokenChanged(it: AppCheckTokenResult) {
        if (it.error != null) {
            useCase.logger.debug("AppCheck Refresh Error: ${it.error}")
        } else {
            useCase.logger.debug("AppCheck Refresh Succeed")
        }
    }
}
