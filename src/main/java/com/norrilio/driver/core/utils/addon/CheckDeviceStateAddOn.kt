/*
 * Declares an add-on that attaches to a FragmentActivity, is told about window focus changes, and
 * receives the system-check error types it should ignore.
 */
package com.norrilio.driver.core.utils.addon

import androidx.fragment.app.FragmentActivity
import com.norrilio.driver.core.model.system.SystemCheckErrorType

interface CheckDeviceStateAddOn {

    fun attachToActivity(activity: FragmentActivity)

    fun onWindowFocusChanged(hasFocus: Boolean)

    fun setIgnoredErrors(errrors: List<SystemCheckErrorType>)
}
