/*
 * Navigates by the action only if the current destination defines it; otherwise nothing happens.
 */
package com.norrilio.driver.core.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.navigateIfActionExists(@IdRes actionId: Int, args: Bundle?) {
    if (currentDestination?.getAction(actionId) != null) {
        navigate(actionId, args)
    }
}
