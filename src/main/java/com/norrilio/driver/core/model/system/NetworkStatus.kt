/*
 * Two singleton states saying whether the network is available or not.
 */
package com.norrilio.driver.core.model.system

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
