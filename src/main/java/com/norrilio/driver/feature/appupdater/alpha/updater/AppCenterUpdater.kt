package com.norrilio.driver.feature.appupdater.alpha.updater

import android.app.Activity
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.norrilio.driver.core.extension.exhaustive
import com.norrilio.driver.core.view.AbstractInfoBanner.InfoBannerType.UPDATE
import com.norrilio.driver.feature.appupdater.alpha.ui.UpdateBannerFactory
import com.norrilio.driver.feature.appupdater.alpha.usecase.GetNewVersionDetailsUseCase
import com.norrilio.driver.feature.appupdater.model.NewVersionDetails
import com.norrilio.driver.feature.appupdater.updater.AppUpdater
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppCenterUpdater @Inject constructor(
    private val activity: Activity,
    private val getUpdateAvailableUseCase: GetNewVersionDetailsUseCase,
    private val driverInfoBannerService: DriverInfoBannerServiceBridge,
    private val updateBannerFactory: UpdateBannerFactory
) : AppUpdater {

    // need to store the new version details in order to create a proper banner
    private lateinit var newVersionDetails: NewVersionDetails
    private var updateJob: Job? = null

    override fun onViewCreated() {
    }

    override fun onViewDisplayed() {
        // The job is kept so a newer display, startUpdate or view destruction can cancel the
        // check; banner calls then run on the IO dispatcher.
        updateJob?.cancel()
        updateJob = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            // getUpdateType assigns newVersionDetails before returning Some, so the Flexible
            // branch below reads it already initialised.
            val updateType = withContext(CoroutinesThreads.defaultDispatcher) {
                getUpdateType()
            }

            when (updateType) {
                // None covers every Left, including no update available, so a stale banner is
                // removed.
                None -> driverInfoBannerService.hideInfoBannerOfTypeCompat(UPDATE)
                is Some -> when (val updateTypeValue = updateType.t) {
                    is AppUpdater.UpdateType.Immediate -> {
                        // no-op
                    }
                    is AppUpdater.UpdateType.Flexible -> {
                        updateTypeValue.run {
                            // hide any banner previously visible
                            driverInfoBannerService.hideInfoBannerOfTypeCompat(UPDATE)
                            // create and attach an update banner
                            val banner = updateBannerFactory.getBanner(activity, newVersionDetails)
                            driverInfoBannerService.addInfoBannerCompat(banner)
                        }
                    }
                    else -> {
                        // no-op
                    }
                }.exhaustive
            }.exhaustive
        }
    }

    /**
     * Hides the banner first, then cancels the check; a check cancelled before its result returns
     * adds no new banner.
     */
    override fun startUpdate() {
        // hide any pending update banners
        driverInfoBannerService.hideInfoBannerOfTypeCompat(UPDATE)
        // cancel the update check, if one was started
        updateJob?.cancel()
    }

    override fun onViewDestroyed() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * Gets all the required info to perform the update and converts it into the right result
     * @return an instance of [AppUpdater.UpdateType], wrapped in [Option], or [None] when no update is available
     */
    private suspend fun getUpdateType(): Option<AppUpdater.UpdateType> {
        // Any AppUpdaterException maps to None; only a Right yields a Flexible update.
        return getUpdateAvailableUseCase.execute().fold(
            ifLeft = {
                // no-op, we do not care what the exception value is,
                // because we just want not to show the banner
                None
            },
            ifRight = {
                newVersionDetails = it
                Some(
                    AppUpdater.UpdateType.Flexible(
                        it.versionCode
                    ).apply {
                        // Right values are already filtered to available updates, so the status
                        // starts as UpdateAvailable.
                        downloadStatus = AppUpdater.DownloadStatus.UpdateAvailable
                    }
                )
            }
        )
    }

}
