package com.norrilio.driver.core.extension

import com.norrilio.driver.core.firebase.CrashlyticsWrapper

/**
 * Reports a state the caller does not handle as a non-fatal, named after the caller's class.
 */
fun Any.reportUnexpectedState() {
    CrashlyticsWrapper.recordException(IllegalStateException("Unexpected state in ${javaClass.simpleName}"))
}
