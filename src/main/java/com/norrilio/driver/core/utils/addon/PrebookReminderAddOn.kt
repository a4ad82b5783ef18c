/*
 * Declares one method that attaches the add-on to a FragmentActivity.
 */
package com.norrilio.driver.core.utils.addon

import androidx.fragment.app.FragmentActivity

interface PrebookReminderAddOn {

    fun attachToActivity(activity: FragmentActivity)
}
