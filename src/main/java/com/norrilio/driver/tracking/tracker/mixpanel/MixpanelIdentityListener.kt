/*
 * Callbacks fired when a tracking identity is reset or assigned a public id.
 */
package com.norrilio.driver.tracking.tracker.mixpanel

interface MixpanelIdentityListener {

    fun onReset()

    fun onIdentified(publicId: String)

}
