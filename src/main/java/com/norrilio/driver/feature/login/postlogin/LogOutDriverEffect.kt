/*
 * Suspending effect that always yields LogOutDriver without touching any state or services.
 */
package com.norrilio.driver.feature.login.postlogin

internal object LogOutDriverEffect {

    suspend operator fun invoke(): PostLoginAction = PostLoginAction.LogOutDriver
}
