/*
 * Enumerates four online states: free, occupied, booking and offline.
 */
package com.norrilio.driver.core.model.map

enum class OnlineStatus {
    FREE, OCCUPIED, BOOKING, OFFLINE
}
