package com.norrilio.driver.bootstrap.usecase

import com.norrilio.driver.bootstrap.repository.FirstInstallRepository
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTracker
import javax.inject.Inject

/**
 * Needs first-install state and the event tracker, both bound in TrackerModule.
 */
class TrackAppInstallOrFirstOpenUseCase @Inject constructor(
    private val firstInstallRepository: FirstInstallRepository,
    private val appsflyerEventTracker: AppsflyerEventTracker
) {
    /**
     * The first login after installing tells the install; every later one tells an app open.
     */
    operator fun invoke() {
        if (firstInstallRepository.isFirstOpen()) {
            appsflyerEventTracker.trackAppInstalled()
            firstInstallRepository.setAppOpened()
        } else {
            appsflyerEventTracker.trackAppOpen()
        }
    }
}
