package com.norrilio.driver.feature.quest.tracking

import com.crashlytics.android.Crashlytics

/**
 * Open, with an open method, so a subclass can replace the static Crashlytics call.
 */
open class LogWrapper {

    open fun logException(error: Throwable) {
        Crashlytics.logException(error)
    }
}
