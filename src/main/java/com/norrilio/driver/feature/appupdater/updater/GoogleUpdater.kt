/*
 * Drives Google Play in-app updates for the activity: it decides whether an update is due, picks
 * immediate or flexible handling, and then shows banners, the Play update flow or a fallback.
 * onViewCreated clears the stored check time and cached version code, and onViewDisplayed then
 * calls getUpdateAvailable, which queries Play when the last check is stale and otherwise
 * classifies the cached code. An immediate update starts the Play flow at once. A flexible one
 * registers an install-state listener and, depending on download status, shows a popup or an
 * available, downloading or ready banner. Launched coroutines are collected in jobs, and
 * onViewDestroyed cancels them and unregisters the listener.
 */
package com.norrilio.driver.feature.appupdater.updater

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri

import androidx.annotation.VisibleForTesting

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.appupdater.VersionManager
import com.norrilio.driver.feature.appupdater.di.DownloadingBannerFactory
import com.norrilio.driver.feature.appupdater.di.ReadyBannerFactory
import com.norrilio.driver.feature.appupdater.di.UpdateBannerFactory
import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException
import com.norrilio.driver.feature.appupdater.model.exception.CouldNotStartInAppUpdateException
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTracker
import com.norrilio.driver.feature.appupdater.ui.DownloadingBanner
import com.norrilio.driver.feature.appupdater.ui.MaterialDialogWrapper
import com.norrilio.driver.feature.appupdater.ui.ReadyBanner
import com.norrilio.driver.feature.appupdater.ui.UpdateBanner
import com.norrilio.driver.feature.appupdater.usecase.ClearTimeOfUpdateCheckedUseCase
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckedUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdatePopupShownUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateRemotelyUseCase
import com.norrilio.driver.feature.appupdater.usecase.ShouldShowUpdatePopupUseCase
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleUpdater @Inject constructor(
    val activity: Activity,
    val resourceProvider: ResourceProvider,
    val versionManager: VersionManager,
    val bannerService: DriverInfoBannerServiceBridge,
    private val appUpdateManager: AppUpdateManager,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val eventTracker: AppUpdaterEventTracker,
    private val shouldCheckForUpdateRemotelyUseCase: ShouldCheckForUpdateRemotelyUseCase,
    private val saveCheckTimeUseCase: SaveTimeOfUpdateCheckedUseCase,
    private val clearCheckTimeUseCase: ClearTimeOfUpdateCheckedUseCase,
    internal val saveUpdateAvailableUseCase: SaveUpdateAvailableUseCase,
    private val getUpdateAvailableUseCase: GetUpdateAvailableUseCase,
    private val clearUpdateAvailableUseCase: ClearUpdateAvailableUseCase,
    internal val shouldShowPopupUseCase: ShouldShowUpdatePopupUseCase,
    private val savePopupShownUseCase: SaveTimeOfUpdatePopupShownUseCase,
    private val updateBannerFactory: UpdateBannerFactory,
    private val readyBannerFactory: ReadyBannerFactory,
    private val downloadingBannerFactory: DownloadingBannerFactory,
    private val materialDialogWrapper: MaterialDialogWrapper
) : AppUpdater {

    /**
     * Banner currently showing download progress; while non-null, later Downloading statuses
     * update it instead of creating and scheduling another one.
     */
    private var downloadingBanner: DownloadingBanner? = null
    /**
     * The listener this class registered with appUpdateManager, kept so it can be unregistered;
     * the code replaces or clears it so at most one is registered at a time.
     */
    private var installStateListener: UpdateStateListener? = null
    /**
     * Built on first use and not synchronized, so it must be read from one thread; triggerUpdate
     * reads it inside a coroutine on the main dispatcher.
     */
    private val googlePlayIntent: Intent by lazy(LazyThreadSafetyMode.NONE) {
        // A market scheme URI that opens this app's own store listing, used when the in-app flow
        // cannot start.
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
    }

    /**
     * Stops a pending onViewDisplayed check and forgets the downloading banner, so the next
     * Downloading status builds a fresh one.
     */
    override fun startUpdate() {
        displayJob?.cancel()
        downloadingBanner = null
    }

    internal var downloadStatus: AppUpdater.DownloadStatus? = null
    private var displayJob: Job? = null
    /**
     * Jobs get added from coroutines on both the main and IO dispatchers; the copy-on-write list
     * lets onViewDestroyed iterate a snapshot while that happens.
     */
    private val jobs = CopyOnWriteArrayList<Job>()

    /**
     * Maps a status to the same banner methods onFlexibleUpdate uses, but with no popup step;
     * Unknown is ignored here rather than shown as an error.
     */
    val installStatusListener: (Int, AppUpdater.DownloadStatus) -> Unit = { versionCode, status ->
        when (status) {
            AppUpdater.DownloadStatus.UpdateAvailable -> showUpdateAvailableBanner(versionCode)
            is AppUpdater.DownloadStatus.Downloading -> showDownloadingBanner(status.bytesDownloaded, status.totalBytes)
            AppUpdater.DownloadStatus.Downloaded -> showUpdateReadyBanner()
            AppUpdater.DownloadStatus.Unknown -> {
                // DO NOT HANDLE UNKNOWN
                DEFAULT_VALUE
            }
        }
    }

    /**
     * Bridges the Play Core task to a suspend call: task.result throws when the task failed,
     * runCatching turns that into a failure, and the coroutine resumes with the exception, which
     * callers capture with Either.catch.
     */
    internal suspend fun getUpdateInfo(): AppUpdateInfo = suspendCoroutine { cont ->
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            cont.resumeWith(runCatching { task.result })
        }
    }

    /**
     * The previous listener is unregistered before the new one is registered, so a repeated
     * display does not leave two listeners reporting for different version codes.
     */
    private suspend fun onFlexibleUpdate(versionCode: Int, downloadStatus: AppUpdater.DownloadStatus) {
        installStateListener?.let {
            appUpdateManager.unregisterListener(it)
        }
        installStateListener = null

        val listener = UpdateStateListener(
            this, versionCode
        )

        appUpdateManager.registerListener(listener)

        installStateListener = listener

        when (downloadStatus) {
            AppUpdater.DownloadStatus.UpdateAvailable -> {
                // The popup is throttled by the use case, which is given the current time; when it
                // refuses, only the banner is shown.
                val showPopup =
                    withContext(dispatcherProvider.ioDispatcher) {
                        shouldShowPopupUseCase.execute(Date().time)
                    }

                if (showPopup) {
                    // triggerUpdate only launches its job and returns, so the popup time is saved
                    // straight away, not after the Play flow finishes.
                    triggerUpdate(AppUpdateType.FLEXIBLE)
                    withContext(dispatcherProvider.ioDispatcher) {
                        savePopupShownUseCase.execute(Date().time)
                    }
                } else {
                    showUpdateAvailableBanner(versionCode)
                }
            }
            is AppUpdater.DownloadStatus.Downloading -> showDownloadingBanner(
                downloadStatus.bytesDownloaded, downloadStatus.totalBytes
            )
            AppUpdater.DownloadStatus.Downloaded -> showUpdateReadyBanner()
            AppUpdater.DownloadStatus.Unknown -> {
                // Unknown means the download status could not be read, so the error dialog is
                // shown on the main thread after the 100 ms delay.
                executeWithDelay(dispatcherProvider.mainDispatcher) {
                    showVersionErrorDialog()
                }
            }
        }
    }

    /**
     * Maps Play's install status to this class's download status; PENDING and any status not
     * listed, such as installed or failed, count as UpdateAvailable.
     */
    private fun AppUpdateInfo.toDownloadStatus() = when (installStatus()) {
        InstallStatus.PENDING -> AppUpdater.DownloadStatus.UpdateAvailable
        InstallStatus.DOWNLOADING -> AppUpdater.DownloadStatus.Downloading(
            bytesDownloaded(), totalBytesToDownload()
        )
        InstallStatus.DOWNLOADED -> AppUpdater.DownloadStatus.Downloaded
        else -> AppUpdater.DownloadStatus.UpdateAvailable
    }

    /**
     * Launches in a new IO scope, waits MILI_100, then runs block on the given dispatcher; the Job
     * is returned so callers can add it to jobs for cancellation.
     */
    private fun executeWithDelay(
        context: CoroutineDispatcher,
        block: () -> Unit
    ) = CoroutineScope(dispatcherProvider.ioDispatcher).launch {
        delay(MILI_100)
        withContext(context) {
            block()
        }
    }

    override fun onViewDisplayed() {
        // Stored in displayJob so startUpdate and onViewDestroyed can cancel it. A None result
        // becomes null after orNull, which matches no branch, so nothing happens.
        displayJob = CoroutineScope(dispatcherProvider.mainDispatcher).launch {
            when (
                val updateType = withContext(dispatcherProvider.ioDispatcher) {
                    getUpdateAvailable()
                }.orNull()
            ) {
                is AppUpdater.UpdateType.Immediate -> {
                    // Immediate updates skip the popup throttling and banners and go straight to
                    // the Play immediate flow.
                    eventTracker.trackPopupShown()
                    triggerUpdate(AppUpdateType.IMMEDIATE)
                }
                is AppUpdater.UpdateType.Flexible -> onFlexibleUpdate(
                    updateType.code,
                    updateType.downloadStatus
                )
                is AppUpdater.UpdateType.Updated -> DEFAULT_VALUE
            }
        }
    }

    /**
     * A stored last-check date that fails to load is treated like a stale one. For example, with a
     * check at 10:00, a call at 13:59 gives 14,340,000 ms, which is not over 14,400,000 (4 ×
     * 3,600,000), so the cached value is used; at 14:01 Play is queried.
     */
    suspend fun getUpdateAvailable(): Option<AppUpdater.UpdateType> {
        // check remotely when the last check is unknown or older than four hours
        val shouldCheckRemotely = suspendCoroutine<Boolean> { continuation ->
            when (val lastCheck = shouldCheckForUpdateRemotelyUseCase.repository.getLastCheckDate()) {
                is Either.Right -> continuation.resume(Date().time - lastCheck.b.time > 14_400_000L)
                is Either.Left -> continuation.resume(true)
            }
        }

        return if (shouldCheckRemotely) {
            // hit the API
            getUpdateAvailableRemotely()
        } else {
            // use cached value
            getUpdateAvailableLocally()
        }
    }

    /**
     * The cached version code comes from the repository; a Left there (nothing cached) gives None,
     * so no banner or flow is started.
     */
    private suspend fun getUpdateAvailableLocally(): Option<AppUpdater.UpdateType> =
        suspendCoroutine<Either<AppUpdaterException, Int>> { continuation ->
            continuation.resume(getUpdateAvailableUseCase.repository.getVersionCode())
        }.fold(
            ifLeft = { _ ->
                None
            },
            ifRight = { code ->
                val currentVersion = versionManager.appVersionCode
                val updateType = when {
                    // Updated is tested first, so Immediate is chosen only when the app is behind
                    // the offered code. With current 500 and offered 600, a minimum of 550 gives
                    // Immediate and a minimum of 400 gives Flexible.
                    currentVersion >= code ->
                        AppUpdater.UpdateType.Updated(code)
                    versionManager.minRequiredVersion > currentVersion ->
                        AppUpdater.UpdateType.Immediate(code)
                    else ->
                        AppUpdater.UpdateType.Flexible(code)
                }

                if (updateType is AppUpdater.UpdateType.Flexible) {
                    // Only flexible updates need a download status; a failed Play query yields
                    // Unknown, which onFlexibleUpdate turns into the error dialog.
                    updateType.downloadStatus = Either.catch {
                        withContext(dispatcherProvider.ioDispatcher) {
                            getUpdateInfo()
                        }
                    }.fold(
                        ifLeft = { _ ->
                            AppUpdater.DownloadStatus.Unknown
                        },
                        ifRight = { appUpdateInfo ->
                            appUpdateInfo.toDownloadStatus()
                        }
                    )
                }

                Some(updateType)
            }
        )

    @VisibleForTesting
    suspend fun getUpdateAvailableRemotely(): Option<AppUpdater.UpdateType> = Either.catch {
        withContext(dispatcherProvider.ioDispatcher) {
            getUpdateInfo()
        }
    }.fold(
        ifRight = { appUpdateInfo ->
            withContext(dispatcherProvider.ioDispatcher) {
                // Saving the check time here and on failure at the Left branch means the next
                // remote query waits four hours either way, and the cached code is used in
                // between.
                saveCheckTimeUseCase.execute(Date().time)
            }

            if (
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                val code = appUpdateInfo.availableVersionCode()

                // Caching the offered code runs as a separate tracked job that is not awaited; the
                // returned result does not depend on it finishing.
                jobs.add(
                    CoroutineScope(dispatcherProvider.ioDispatcher).launch {
                        saveUpdateAvailableUseCase.execute(code)
                    }
                )

                val currentVersion = versionManager.appVersionCode

                val updateType = when {
                    // Same classification and ordering as in getUpdateAvailableLocally, applied to
                    // the version code Play reports.
                    currentVersion >= code ->
                        AppUpdater.UpdateType.Updated(code)
                    versionManager.minRequiredVersion > currentVersion ->
                        AppUpdater.UpdateType.Immediate(code)
                    else ->
                        AppUpdater.UpdateType.Flexible(code)
                }

                if (updateType is AppUpdater.UpdateType.Flexible) {
                    updateType.downloadStatus = appUpdateInfo.toDownloadStatus()
                }

                Some(updateType)
            } else {
                // When Play offers no update, the popup time and cached code are cleared, so a
                // later local check returns None and a future update can show the popup again.
                withContext(dispatcherProvider.ioDispatcher) {
                    savePopupShownUseCase.clear()
                    clearUpdateAvailableUseCase.clearUpdateAvailable()
                }
                None
            }
        },
        ifLeft = { _ ->
            withContext(dispatcherProvider.ioDispatcher) {
                saveCheckTimeUseCase.execute(Date().time)
            }
            None
        }
    )

    /**
     * Example: 12034567 gives major 12, minor 34567 / 10000 = 3, patch 4567 / 100 = 45, so
     * "12.3.45"; the last two digits are dropped.
     */
    private fun showUpdateAvailableBanner(versionCode: Int) {
        // decodes the version code into major.minor.patch
        val major = versionCode / 1_000_000
        val minor = (versionCode - major * 1_000_000) / 10_000
        val patch = (versionCode - (minor * 10_000 + major * 1_000_000)) / 100

        val version = "$major.$minor.$patch"

        // Tapping the banner is tracked and starts the flexible Play flow.
        val banner = UpdateBanner(activity) {
            eventTracker.trackVersion("update_available_banner")
            triggerUpdate(AppUpdateType.FLEXIBLE)
        }

        jobs.add(
            executeWithDelay(
                dispatcherProvider.mainDispatcher,
                ShowUpdateAvailableBannerAction(this, bannerService, banner, version)
            )
        )

        downloadingBanner = null
    }

    private fun showUpdateReadyBanner() {
        // The download has finished, so no more install-state updates are needed and the listener
        // is removed before the ready banner is shown.
        installStateListener?.let {
            appUpdateManager.unregisterListener(it)
        }
        installStateListener = null

        val banner = ReadyBanner(activity) {
            eventTracker.trackVersion("update_ready_banner")
            // Asks Play Core to install the already downloaded flexible update.
            appUpdateManager.completeUpdate()
        }

        jobs.add(
            executeWithDelay(
                dispatcherProvider.mainDispatcher,
                ShowReadyBannerAction(bannerService, banner, this)
            )
        )

        downloadingBanner = null
    }

    private fun showDownloadingBanner(bytesDownloaded: Long, totalBytesToDownload: Long) {
        // Only the first Downloading status creates the banner and schedules its display; later
        // calls only update its progress.
        val banner = downloadingBanner ?: DownloadingBanner(activity).also { newBanner ->
            jobs.add(
                executeWithDelay(
                    dispatcherProvider.mainDispatcher,
                    ShowDownloadingBannerAction(bannerService, newBanner, this)
                )
            )
            downloadingBanner = newBanner
        }
        // Example: 3,000,000 of 12,000,000 bytes gives 25. A total of 0 yields NaN (converted to
        // 0) or Infinity (converted to Int.MAX_VALUE).
        val percentComplete = ((bytesDownloaded.toDouble() / totalBytesToDownload) * 100).toInt()
        banner.updateProgress(percentComplete)
    }

    private fun triggerUpdate(@AppUpdateType updateType: Int) {
        val job = CoroutineScope(dispatcherProvider.mainDispatcher).launch {
            when (
                val either = Either.catch {
                    withContext(dispatcherProvider.ioDispatcher) {
                        getUpdateInfo()
                    }
                }
            ) {
                is Either.Right -> {
                    val executedUpdate =
                        if (either.b.isUpdateTypeAllowed(updateType)) {
                            try {
                                // The Boolean result tells whether the flow started; the click is
                                // tracked whenever the call returns, and a SendIntentException is
                                // recorded and treated as not started.
                                appUpdateManager.startUpdateFlowForResult(
                                    either.b,
                                    updateType,
                                    activity,
                                    RC_APP_UPDATE
                                ).also {
                                    eventTracker.trackUpdateClicked()
                                }
                            } catch (exception: IntentSender.SendIntentException) {
                                CrashlyticsWrapper.recordException(
                                    CouldNotStartInAppUpdateException(exception)
                                )
                                false
                            }
                        } else {
                            false
                        }

                    if (!executedUpdate) {
                        // A copy of the store intent is checked for an activity that can handle
                        // it; on a device without one, the error dialog is shown instead.
                        if (Intent(googlePlayIntent).resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(googlePlayIntent)
                        } else {
                            showVersionErrorDialog()
                        }
                    }
                }
                is Either.Left -> {
                    showVersionErrorDialog()
                }
            }
        }

        jobs.add(job)
    }

    private fun showVersionErrorDialog() {
        // The dialog cannot be cancelled by back press or outside touch, so only its OK button
        // closes it.
        MaterialAlertDialogBuilder(activity, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(resourceProvider.getString(R.string.global_error))
            .setMessage(resourceProvider.getString(R.string.error_reading_app_version))
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok) { dialog, _ -> dialog.dismiss() }
            .safeShow(activity)
    }

    override fun onViewCreated() {
        val job = CoroutineScope(dispatcherProvider.ioDispatcher).launch {
            // The clear call is synchronous, so this continuation resumes immediately.
            suspendCoroutine<Unit> { continuation ->
                clearCheckTimeUseCase.repository.clear()
                continuation.resume(Unit)
            }
            // Clears the cached available version code after the stored check time.
            clearUpdateAvailableUseCase.clearUpdateAvailable()
        }
        jobs.add(job)
    }

    /**
     * Cancels every tracked job as well as the display job, and removes the listener, so no
     * banner, dialog or Play flow starts after the view is gone.
     */
    override fun onViewDestroyed() {
        displayJob?.cancel()
        installStateListener?.let {
            appUpdateManager.unregisterListener(it)
        }
        installStateListener = null
        jobs.forEach { it.cancel() }
    }

    /**
     * Executes [block] on [context] after wait of [delayMillis] duration
     */
    private suspend fun CoroutineScope.executeWithDelayOnContext(
        delayMillis: Long,
        context: CoroutineContext,
        block: () -> Unit
    ) {
        // Both launches are children of the receiver scope, so cancelling that scope drops the
        // pending block; the function returns right after launching, without waiting for the
        // delay.
        launch {
            delay(delayMillis)
            launch(context) {
                block.invoke()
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
    private fun saveCheckTime() = saveCheckTimeUseCase.execute(Date().time)

    /**
     * Saves time at which update popup is shown to user
     */
    private fun savePopupShown() = savePopupShownUseCase.execute(Date().time)

    companion object {
        const val DEFAULT_FLAGS = 0
        // Request code passed to startUpdateFlowForResult, under which the flow result comes back
        // to the activity.
        private const val RC_APP_UPDATE = 1909
        // Delay in milliseconds before banners and the error dialog are shown.
        private const val MILI_100 = 100L
    }
}
