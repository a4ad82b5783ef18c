/*
 * Checks and requests Android runtime permissions through RxPermissions. The has/is methods call
 * isGranted synchronously. The request methods return the Observable from RxPermissions.request,
 * or just(true) when nothing is missing. Location always means coarse and fine together, so
 * holding only one of them counts as missing. Media permission follows the caller's isOnTiramisu
 * flag. The notification check instead reads Build.VERSION.SDK_INT itself.
 */
package com.norrilio.driver.permissions.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.norrilio.driver.permissions.IPermissionService
import com.tbruyelle.rxpermissions.RxPermissions
import javax.inject.Inject
import rx.Observable

class PermissionService @Inject constructor(
    private val context: Context,
    private val rxPermissions: RxPermissions
) : IPermissionService {

    override fun hasLocationPermissions(): Boolean {
        return isLocationGranted()
    }

    override fun canDrawOverlays(): Boolean {
        return Settings.canDrawOverlays(context)
    }

    @Suppress("NestedBlockDepth")
    override fun requestAllPermissions(): Observable<Boolean> {
        // Entries go in as the location pair, then phone state, then notifications. For example,
        // on API 33 with only fine location, phone state granted and notifications missing, the
        // list is coarse, fine, notifications.
        val permissionsToRequest = mutableListOf<String>()

        if (!rxPermissions.isGranted(ACCESS_COARSE_LOCATION) || !rxPermissions.isGranted(ACCESS_FINE_LOCATION)) {
            permissionsToRequest.add(ACCESS_COARSE_LOCATION)
            permissionsToRequest.add(ACCESS_FINE_LOCATION)
        }

        if (!rxPermissions.isGranted(READ_PHONE_STATE)) {
            permissionsToRequest.add(READ_PHONE_STATE)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never
        // request it here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !rxPermissions.isGranted(POST_NOTIFICATIONS)) {
            permissionsToRequest.add(POST_NOTIFICATIONS)
        }

        // Everything missing goes into a single request call. With nothing missing, just(true) is
        // returned and request is never called.
        if (permissionsToRequest.isNotEmpty()) {
            return rxPermissions.request(*permissionsToRequest.toTypedArray())
        }

        return Observable.just(true)
    }

    override fun requestMediaPermission(isOnTiramisu: Boolean): Observable<Boolean> {
        // No SDK check happens here: the caller's flag alone picks READ_MEDIA_IMAGES or
        // WRITE_EXTERNAL_STORAGE, and hasMediaPermission uses the same choice.
        val permission = if (isOnTiramisu) READ_MEDIA_IMAGES else WRITE_EXTERNAL_STORAGE
        return rxPermissions.request(permission)
    }

    override fun hasMediaPermission(isOnTiramisu: Boolean): Boolean {
        val permission = if (isOnTiramisu) READ_MEDIA_IMAGES else WRITE_EXTERNAL_STORAGE
        return rxPermissions.isGranted(permission)
    }

    override fun isLocationGranted(): Boolean {
        var hasPermission = false

        // Both must be granted. Coarse alone or fine alone yields false, which
        // hasLocationPermissions also returns.
        if (rxPermissions.isGranted(ACCESS_COARSE_LOCATION) && rxPermissions.isGranted(ACCESS_FINE_LOCATION)) {
            hasPermission = true
        }

        return hasPermission
    }

    override fun requestLocationPermissions(): Observable<Boolean> {
        val permissionsToRequest = mutableListOf<String>()

        // Both location permissions are requested even if one is already held, the same as in
        // requestAllPermissions.
        if (!rxPermissions.isGranted(ACCESS_COARSE_LOCATION) || !rxPermissions.isGranted(ACCESS_FINE_LOCATION)) {
            permissionsToRequest.add(ACCESS_COARSE_LOCATION)
            permissionsToRequest.add(ACCESS_FINE_LOCATION)
        }

        // With location already held, just(true) is returned without calling request.
        if (permissionsToRequest.isNotEmpty()) {
            return rxPermissions.request(*permissionsToRequest.toTypedArray())
        }

        return Observable.just(true)
    }

    override fun hasPhoneStatePermission(): Boolean {
        return rxPermissions.isGranted(READ_PHONE_STATE)
    }
}
