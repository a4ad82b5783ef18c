/*
 * Checks whether a package is installed by asking PackageManager for its info with no flags: a
 * successful lookup means installed, and NameNotFoundException means not installed.
 */
package com.norrilio.driver.core.usecase.utils

import android.content.pm.PackageManager

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IsPackageInstalledUseCase @Inject constructor(
    private val packageManager: PackageManager
) {
    suspend fun isPackageInstalled(packageName: String): Boolean {
        // The lookup runs synchronously on the calling thread, and each branch resumes once.
        return suspendCoroutine { continuation ->
            try {
                packageManager.getPackageInfo(packageName, 0)
                continuation.resume(true)
            } catch (error: PackageManager.NameNotFoundException) {
                continuation.resume(false)
            }
        }
    }
}
