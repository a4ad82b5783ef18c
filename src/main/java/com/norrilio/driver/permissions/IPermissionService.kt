/*
 * Declares permission checks that return a Boolean at once and permission requests that return an
 * rx Observable<Boolean>; PermissionService implements it.
 */
package com.norrilio.driver.permissions

import rx.Observable

@Suppress("TooManyFunctions")
interface IPermissionService {

    fun hasLocationPermissions(): Boolean

    fun canDrawOverlays(): Boolean

    fun requestAllPermissions(): Observable<Boolean>

    fun requestMediaPermission(isOnTiramisu: Boolean): Observable<Boolean>

    fun hasMediaPermission(isOnTiramisu: Boolean): Boolean

    fun isLocationGranted(): Boolean

    fun requestLocationPermissions(): Observable<Boolean>

    fun hasPhoneStatePermission(): Boolean
}
