/*
 * Declares a single hook that attaches this add-on to a FragmentActivity.
 */
package com.norrilio.driver.core.utils.addon.intrip

import androidx.fragment.app.FragmentActivity

interface InTripFeedbackAddOn {
    fun attachToActivity(activity: FragmentActivity)
}
