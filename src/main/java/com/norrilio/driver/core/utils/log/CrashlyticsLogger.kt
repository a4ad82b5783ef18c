/*
 * Passes each error, with its optional message and extras, on to
 * CrashlyticsWrapper.recordException unchanged.
 */
package com.norrilio.driver.core.utils.log

import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import javax.inject.Inject

class CrashlyticsLogger @Inject constructor() : ExceptionLogger {

    override fun log(error: Throwable, message: String?, extras: Map<String, String>?) {
        CrashlyticsWrapper.recordException(error, message, extras)
    }
}
