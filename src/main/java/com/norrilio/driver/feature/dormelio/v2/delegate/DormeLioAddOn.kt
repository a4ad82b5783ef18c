/*
 * Contract for add-ons that need a host FragmentActivity attached.
 */
package com.norrilio.driver.feature.dormelio.v2.delegate

import androidx.fragment.app.FragmentActivity

interface DormeLioAddOn {
    fun attachToActivity(activity: FragmentActivity)
}
