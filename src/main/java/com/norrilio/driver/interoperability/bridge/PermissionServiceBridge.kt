package com.norrilio.driver.interoperability.bridge

import rx.Observable as f_2

interface PermissionServiceBridge {

    /**
     * This is a synchronous check; observePermissionGranted delivers Boolean values through f_2
     * instead.
     */
    fun hasPermissions(): Boolean

    fun observePermissionGranted(): f_2<Boolean>
}
