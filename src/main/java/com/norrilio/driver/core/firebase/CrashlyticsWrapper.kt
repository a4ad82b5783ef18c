/*
 * Forwards log messages and exceptions to Firebase Crashlytics, catching the IllegalStateException
 * raised when Crashlytics is not initialized so reporting calls never propagate it to the caller.
 */
package com.norrilio.driver.core.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsWrapper {

        @JvmStatic
        fun logMessage(message: String) {
            try {
                FirebaseCrashlytics.getInstance().log(message)
            } catch (ise: IllegalStateException) {
                // Crashlytics is not initialized; the message is dropped
            }
        }

        @JvmStatic
        fun recordException(
            throwable: Throwable,
            userId: String? = null,
            customKeys: Map<String, String>? = null
        ) {
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()

                // User id and custom keys are set before recordException so they accompany this
                // report; a null argument sets nothing.
                userId?.let { crashlytics.setUserId(it) }
                customKeys?.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }

                crashlytics.recordException(throwable)
            } catch (exception: IllegalStateException) {
                // Crashlytics is not initialized; the exception is dropped
            }
        }

        const val defaultValue = 0
    }
