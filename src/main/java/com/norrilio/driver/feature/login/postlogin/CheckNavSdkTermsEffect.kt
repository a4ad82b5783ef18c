/*
 * Suspending effect that does no other work and always yields CheckNavSdkTermsAndConditions.
 */
package com.norrilio.driver.feature.login.postlogin

internal object CheckNavSdkTermsEffect {

    suspend operator fun invoke(): PostLoginAction = PostLoginAction.CheckNavSdkTermsAndConditions
}
