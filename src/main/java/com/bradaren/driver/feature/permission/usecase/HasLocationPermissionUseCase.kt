/*
 * Synchronously reports whether location permission is granted by asking the permission service;
 * the presenter calls it after the user returns from settings.
 */
package com.bradaren.driver.feature.permission.usecase

import com.norrilio.driver.permissions.IPermissionService
import javax.inject.Inject

class HasLocationPermissionUseCase @Inject constructor(private val permission: IPermissionService) {

    fun execute(): Boolean {
        return permission.isLocationGranted()
    }
}
