/*
 * Sets up Firebase App Check: it chooses the attestation provider by build type, registers a token
 * observer, turns on auto refresh, then fetches a first token in the background. The provider has
 * to be installed before any token is requested, so the fetch is started last.
 */
package com.norrilio.driver.appcheck.usecase

import android.content.Context
import app.appcheck.listener.AppCheckTokenObserver
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class InitializeAppCheckUseCase @Inject constructor(
    context: Context,
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    private val appCheckGetTokenUseCase: AppCheckGetTokenUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    internal val logger = LoggerFactory.getLogger(InitializeAppCheckUseCase::class.java)

    fun initialize() {
        val firebaseAppCheck = FirebaseAppCheck.getInstance()

        // Debug builds use the debug provider; any other result installs Play Integrity.
        when (buildConfigUtilsBridge.isDebugBuild()) {
            true -> firebaseAppCheck.installAppCheckProviderFactory(
                DebugAppCheckProviderFactory.getInstance()
            )
            else -> firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
        }

        logger.debug("AppCheck Auto Refresh Enabled")

        firebaseAppCheck.addAppCheckTokenListener(AppCheckTokenObserver(this))
        firebaseAppCheck.setTokenAutoRefreshEnabled(true)

        // The forced fetch runs on the IO dispatcher in GlobalScope, so nothing cancels it along
        // with the caller. Its returned token is discarded, and initialize() returns before the
        // fetch completes.
        GlobalScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            appCheckGetTokenUseCase.getToken(true)
        }
    }

}
