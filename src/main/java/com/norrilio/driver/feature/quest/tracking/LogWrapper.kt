package com.norrilio.driver.feature.quest.tracking

import com.norrilio.driver.core.firebase.CrashlyticsWrapper

/**
 * Open, with an open method, so a subclass can replace the static Crashlytics call (Firebase Crashlytics, through CrashlyticsWrapper).
 */
open class LogWrapper {

    open fun logException(error: Throwable) {
        CrashlyticsWrapper.recordException(error)
    }
}
