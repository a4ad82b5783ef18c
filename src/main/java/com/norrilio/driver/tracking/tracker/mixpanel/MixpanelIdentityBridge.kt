package com.norrilio.driver.tracking.tracker.mixpanel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * MixpanelIdentityBridge, forwards mixpanel identity changes to its listener
 * usually, it handle in identifying and resetting mixpanel identity
 *
 */
@Singleton
class MixpanelIdentityBridge @Inject constructor() : MixpanelIdentityListener {

    var listener: MixpanelIdentityListener? = null
    var currentPublicId: String? = null

    @Synchronized
    override fun onReset() {
        // A reset reaches the listener only when an identity is held, so repeated resets notify it
        // once.
        if (currentPublicId != null) {
            currentPublicId = null
            listener?.onReset()
        }
    }

    @Synchronized
    override fun onIdentified(publicId: String) {
        // Every identify is forwarded, even when the id is unchanged.
        currentPublicId = publicId
        listener?.onIdentified(publicId)
    }

}
