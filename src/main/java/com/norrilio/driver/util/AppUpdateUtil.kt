/*
 * Declares one update-starting operation that implementations run with a supplied Android Context.
 */
package com.norrilio.driver.util

import android.content.Context

interface AppUpdateUtil {
    fun startUpdate(context: Context)
}
