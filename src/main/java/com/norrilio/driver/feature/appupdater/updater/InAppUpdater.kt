/*
 * Wraps the Play Core AppUpdateManager so callers can check for a newer app version, start a
 * flexible or immediate update, follow download progress and show matching banners.
 * getUpdateAvailable first asks a use case whether a remote check is due, then calls
 * refreshUpdateInfo, which caches the latest AppUpdateInfo in a field that the start, banner and
 * status methods read. registerInstallStateListener turns install-state callbacks into
 * DownloadStatus values and remembers the last one, which getStatusOfUpdateInProgress falls back
 * to. Each banner change is posted to the main context after a 100 ms delay and hides the current
 * update banner first.
 */
package com.norrilio.driver.feature.appupdater.updater

import android.app.Activity
import android.view.View
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADING
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.appupdater.ui.DownloadingBanner
import com.norrilio.driver.feature.appupdater.ui.ReadyBanner
import com.norrilio.driver.feature.appupdater.ui.UpdateBanner
import com.norrilio.driver.feature.appupdater.updater.AppUpdater.DownloadStatus
import com.norrilio.driver.feature.appupdater.updater.AppUpdater.UpdateType.Flexible
import com.norrilio.driver.feature.appupdater.updater.AppUpdater.UpdateType.Immediate
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckingUseCase
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateUseCase
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.threading.runInBackground
import com.norrilio.driver.threading.runInScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.Executor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal abstract class InAppUpdater(
    private val activity: Activity,
    private val shouldCheckForUpdateUseCase: ShouldCheckForUpdateUseCase,
    private val getUpdateAvailableUseCase: GetUpdateAvailableUseCase,
    private val saveTimeOfUpdateCheckingUseCase: SaveTimeOfUpdateCheckingUseCase,
    private val clearUpdateAvailableUseCase: ClearUpdateAvailableUseCase,
    private val saveUpdateAvailableUseCase: SaveUpdateAvailableUseCase
) : AppUpdater {

    /**
     * Set only when a refreshUpdateInfo request succeeds, so a failed request keeps the previous
     * value. The two start methods throw while it is still null.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    abstract fun getAppUpdateManager(): AppUpdateManager

    // Blocks until the update info request to the AppUpdateManager has completed.
    override fun refreshUpdateInfo() = runBlocking {
        // Suspends until the request completes, storing the info on success; runBlocking blocks the
        // calling thread for that whole time. The check time is saved as soon as the request is
        // made, whatever it returns.
        suspendCoroutine<Unit> { continuation ->
            getAppUpdateManager().appUpdateInfo.addOnCompleteListener(Executor { it.run() }) { task ->
                if (task.isSuccessful) {
                    appUpdateInfo = task.result
                }
                // Resuming here ends the suspension whether or not the task succeeded. The direct
                // executor runs this listener on the completing thread, so it does not wait for
                // the thread that runBlocking is holding.
                continuation.resume(Unit)
            }
            // Launched without waiting, so the saved check time may land after this method
            // returns.
            saveTimeOfUpdateCheckedAsync()
        }
    }

    private suspend fun shouldCheckForUpdateRemotely() = runInScope {
        shouldCheckForUpdateUseCase.shouldCheckForUpdate()
    }

    private suspend fun getUpdateAvailableLocally() = runInScope {
        // The first branch of fold becomes None and the second wraps the stored value in Some.
        getUpdateAvailableUseCase.execute().fold({ None }, { Some(it) })
    }

    override suspend fun getUpdateAvailable(): Option<Int> {
        // When no check is due, None is returned without contacting the store, and the stored
        // availability is left unchanged.
        if (shouldCheckForUpdateRemotely().not()) {
            return None
        }

        refreshUpdateInfo()

        // Null when the request failed and no info was ever received; then no update is reported.
        return appUpdateInfo?.run {
            when (updateAvailability()) {
                // An update the app has already started still counts as available. Its version
                // code is saved so later status checks can report UpdateAvailable, while any other
                // availability clears the saved value.
                UPDATE_AVAILABLE, DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> Some(
                    availableVersionCode()
                ).also {
                    saveUpdateAvailableUseCase.execute(availableVersionCode())
                }
                else -> {
                    clearUpdateAvailableUseCase.execute()
                    None
                }
            }
        } ?: None
    }

    /**
     * Strictly greater: with threshold 10, version 11 gives Immediate and version 10 gives
     * Flexible.
     */
    override fun getUpdateType(threshold: Int, version: Int) =
        if (version > threshold) Immediate else Flexible

    // TODO add on fail listener
    override fun startFlexibleUpdate() {
        val info = appUpdateInfo ?: throw IllegalStateException("Call first #refreshUpdateInfo()")
        getAppUpdateManager().startUpdateFlowForResult(
            info,
            FLEXIBLE,
            activity,
            IN_APP_UPDATE_REQUEST_CODE
        )
    }

    // TODO add on fail listener
    override fun startImmediateUpdate() {
        val info = appUpdateInfo ?: throw IllegalStateException("Call first #refreshUpdateInfo()")
        getAppUpdateManager().startUpdateFlowForResult(
            info,
            IMMEDIATE,
            activity,
            IN_APP_UPDATE_REQUEST_CODE
        )
    }

    // Create a listener to track request state updates.
    private var installStateListener: InstallStateUpdatedListener? = null
    private var downloadStatus: DownloadStatus? = null

    /**
     * Register a listener to track request state updates
     */
    override fun registerInstallStateListener(download: (DownloadStatus) -> Unit) {
        // Only DOWNLOADING and DOWNLOADED are mapped, and other install states are ignored without
        // changing downloadStatus. The callback fires only when the mapped status differs from the
        // last one, so a stream of DOWNLOADING progress events yields a single Downloading call.
        installStateListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                DOWNLOADING -> DownloadStatus.Downloading
                DOWNLOADED -> DownloadStatus.Downloaded
                else -> null
            }?.also {
                if (it != downloadStatus)
                    download(it)
                downloadStatus = it
            }
        }
        installStateListener?.let { getAppUpdateManager().registerListener(it) }
    }

    override fun unregisterInstallStateListener() {
        // Does nothing if no listener was ever registered. The field is not cleared afterwards.
        installStateListener?.let { getAppUpdateManager().unregisterListener(it) }
    }

    override fun completeUpdate() {
        // Unregistering first stops further state callbacks from reaching the download callback
        // while the manager completes the install.
        unregisterInstallStateListener()
        getAppUpdateManager().completeUpdate()
    }

    override fun showUpdateReady(
        bannerService: DriverInfoBannerServiceBridge,
        version: (Int) -> String,
        ready: () -> Unit
    ) {
        val banner = ReadyBanner(activity, ready)
        // The version text is set only if update info is cached. Otherwise the ready banner is
        // shown without it.
        executeWithDelayOnContext(100L, CoroutinesThreads.main) {
            appUpdateInfo?.also {
                banner.setVersion(version(it.availableVersionCode()))
            }

            hideUpdateBanner(bannerService)
            bannerService.showBanner(banner)
        }
    }

    override fun showUpdateDownloading(bannerService: DriverInfoBannerServiceBridge) {
        val banner = DownloadingBanner(activity)
        executeWithDelayOnContext(100L, CoroutinesThreads.main) {
            hideUpdateBanner(bannerService)
            bannerService.showBanner(banner)
        }
    }

    /**
     * Sources are checked in order: the cached install status, then a locally stored available
     * version (UpdateAvailable), then the last status seen by the listener, else None. The local
     * lookup blocks the calling thread through runBlocking.
     */
    override fun getStatusOfUpdateInProgress(): Option<DownloadStatus> = when (appUpdateInfo?.installStatus()) {
        DOWNLOADING -> Some(DownloadStatus.Downloading)
        DOWNLOADED -> Some(DownloadStatus.Downloaded)
        else -> runBlocking {
            when (getUpdateAvailableLocally()) {
                is Some -> Some(DownloadStatus.UpdateAvailable)
                else -> downloadStatus?.toOption() ?: None
            }
        }
    }

    override fun showUpdateAvailableInBanner(
        bannerService: DriverInfoBannerServiceBridge,
        version: (Int) -> String,
        onClick: () -> Unit
    ) {
        val banner = UpdateBanner(activity)
        executeWithDelayOnContext(100L, CoroutinesThreads.main) {
            hideUpdateBanner(bannerService)
            // Unlike the other banner methods, nothing is shown when no info is cached, although
            // the existing update banner is still hidden.
            appUpdateInfo?.also {
                banner.setNewVersion(version(it.availableVersionCode()), View.OnClickListener {
                    onClick()
                })
                bannerService.showBanner(banner)
            }
        }
    }

    private fun executeWithDelayOnContext(
        delay: Long,
        context: CoroutineContext,
        block: () -> Unit
    ) {
        // The wait runs on the background context, and the block is then launched separately on
        // the given context. Both jobs live in GlobalScope, so nothing here keeps or cancels them.
        GlobalScope.launch(CoroutinesThreads.background) {
            delay(delay)
            GlobalScope.launch(context) { block() }
        }
    }

    private fun hideUpdateBanner(bridge: DriverInfoBannerServiceBridge) {
        bridge.hideBanner(AbstractInfoBanner.InfoBannerType.UPDATE)
    }

    private fun saveTimeOfUpdateCheckedAsync() {
        GlobalScope.launch(CoroutinesThreads.main) {
            runInBackground { saveTimeOfUpdateCheckingUseCase.execute() }
        }
    }

    companion object {
        /**
         * Passed to every startUpdateFlowForResult call, so the activity's result for either
         * update type arrives with this code.
         */
        private const val IN_APP_UPDATE_REQUEST_CODE = 1909
    }
}
