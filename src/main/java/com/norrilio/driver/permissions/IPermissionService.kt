package com.norrilio.driver.permissions

import j5.f

@Suppress("TooManyFunctions")
interface IPermissionService {

    fun hasLocationPermissions(): Boolean

    fun canDrawOverlays(): Boolean

    fun requestAllPermissions(): f<Boolean>

    /**
     * In the shown implementation, isOnTiramisu picks READ_MEDIA_IMAGES over
     * WRITE_EXTERNAL_STORAGE.
     */
    fun requestMediaPermission(isOnTiramisu: Boolean): f<Boolean>

    fun hasMediaPermission(isOnTiramisu: Boolean): Boolean

    fun isLocationGranted(): Boolean

    fun requestLocationPermissions(): f<Boolean>

    fun hasPhoneStatePermission(): Boolean
}
