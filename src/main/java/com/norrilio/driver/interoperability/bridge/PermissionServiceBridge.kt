package com.norrilio.driver.interoperability.bridge

import rx.Observable

interface PermissionServiceBridge {

    /**
     * This is a synchronous check; observePermissionGranted delivers Boolean values through an Observable
     * instead.
     */
    fun hasPermissions(): Boolean

    fun observePermissionGranted(): Observable<Boolean>
}
