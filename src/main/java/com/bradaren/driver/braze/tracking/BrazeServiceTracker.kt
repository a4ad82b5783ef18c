/*
 * Declares tracker callbacks for Braze events; availability, post-login and on-my-way events take
 * a hailing type, while booking events take a property map.
 */
package com.bradaren.driver.braze.tracking

interface BrazeServiceTracker {
    fun onAvailabilityStatusEvent(hailingType: String, isFree: Boolean)

    fun onBelroFenEvent(hailingType: String, officeId: String)

    fun onCompletedBookingEvent(appboyPropertiesMap: Map<String, Any>)

    fun onMyWayButtonClickedEvent(hailingType: String)

    fun onBookingCanceledEvent(appboyPropertiesMap: Map<String, String>)
}
