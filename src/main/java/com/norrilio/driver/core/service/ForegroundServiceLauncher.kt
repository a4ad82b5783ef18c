/*
 * Declares a single launch operation that takes an Android Context.
 */
package com.norrilio.driver.core.service

import android.content.Context

interface ForegroundServiceLauncher {
    fun launch(context: Context)
}
