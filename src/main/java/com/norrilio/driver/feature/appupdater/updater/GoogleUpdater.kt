package com.norrilio.driver.feature.appupdater.updater

import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.feature.appupdater.model.exception.CouldNotGetUpdateException
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckedUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdatePopupShownUseCase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoogleUpdater(
    private val appUpdateManager: AppUpdateManager,
    private val saveCheckTimeUseCase: SaveTimeOfUpdateCheckedUseCase,
    private val clearUpdateAvailableUseCase: ClearUpdateAvailableUseCase,
    private val savePopupShownUseCase: SaveTimeOfUpdatePopupShownUseCase
) {

    /**
     * Executes [block] on [context] after wait of [delayMillis] duration
     */
    private suspend fun CoroutineScope.executeWithDelayOnContext(
        delayMillis: Long,
        context: CoroutineContext,
        block: () -> Unit
    ) {
        // Returns as soon as this job is launched, without waiting for block. Cancelling the
        // receiver scope during the delay means block never runs.
        launch {
            delay(delayMillis)
            // Only block is switched to context. The delay runs on the receiver scope's context.
            launch(context) {
                block.invoke()
            }
        }
    }

    /**
     * Provides an [Intent] which starts the Google Play application
     */
    private val googlePlayIntent by lazy {
        // Built on first use, then the same Intent is reused.
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.example.driver")
        )
    }

    /**
     * Gives the information about latest update available for the app
     */
    @Throws(CouldNotGetUpdateException::class)
    private suspend fun getUpdateInfo(): AppUpdateInfo = suspendCoroutine { continuation ->

        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // suspendCoroutine allows only one resume, and this listener gets a single
                // completion, so each branch resumes exactly once.
                continuation.resume(task.result)
            } else {
                val couldNotGetUpdateException = CouldNotGetUpdateException(task.exception)
                // Recorded here, before resuming, so the failure is logged even when the caller
                // catches it.
                CrashlyticsWrapper.recordException(couldNotGetUpdateException)
                continuation.resumeWithException(couldNotGetUpdateException)
            }
        }
    }

    /**
     * Gives the information about latest update available for the app
     */
    private suspend fun getUpdateInfoForLocal() = getUpdateInfo()

    /**
     * Clears any update available
     */
    private suspend fun clearUpdateAvailable() =
        clearUpdateAvailableUseCase.clearUpdateAvailable()

    /**
     * Saves time at which update is checked
     */
    private suspend fun saveCheckTime() = saveCheckTimeUseCase.saveTimeOfUpdateChecked()

    /**
     * Saves time at which update popup is shown to user
     */
    private suspend fun savePopupShown() = savePopupShownUseCase.saveTimeOfUpdatePopupShown()
}
