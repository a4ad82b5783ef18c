/*
 * Describes the installed build, asks the repository for the update it reports, and turns a
 * reported update that is not available into a failure. Repository failures on the Left pass
 * through flatMap untouched, so a Right always carries an available NewVersionDetails.
 */
package com.norrilio.driver.feature.appupdater.alpha.usecase

import android.os.Build
import arrow.core.Either
import arrow.core.flatMap
import com.norrilio.driver.feature.appupdater.alpha.model.CurrentVersionDetails
import com.norrilio.driver.feature.appupdater.alpha.model.exception.NoAlphaUpdateAvailableException
import com.norrilio.driver.feature.appupdater.alpha.repository.AppUpdateRepository
import com.norrilio.driver.feature.appupdater.model.NewVersionDetails
import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import javax.inject.Inject

class GetNewVersionDetailsUseCase @Inject constructor(
    private val repository: AppUpdateRepository,
    private val environmentCheckServiceBridge: EnvironmentCheckServiceBridge,
    private val buildConfigUtils: BuildConfigUtilsBridge
) {

    /**
     * Suspends only while the repository call runs; AppCenterUpdater folds any Left into None and
     * hides the update banner.
     */
    suspend fun execute(): Either<AppUpdaterException, NewVersionDetails> {
        // Describes the installed build: package, version name, version code as buildNumber, and
        // the OS version.
        val currentVersionDetails = CurrentVersionDetails(
            packageName = environmentCheckServiceBridge.packageName,
            version = environmentCheckServiceBridge.versionName,
            buildNumber = environmentCheckServiceBridge.versionCode,
            osVersion = Build.VERSION.RELEASE
        )

        // filtering out not available updates
        return repository.getUpdateVersion(currentVersionDetails).flatMap {
            if (it.isAvailable) {
                Either.Right(it)
            } else {
                // This must be a subtype of AppUpdaterException to fit the Left type, so callers
                // cannot tell it from a repository failure by type.
                Either.Left(NoAlphaUpdateAvailableException())
            }
        }
    }

}
