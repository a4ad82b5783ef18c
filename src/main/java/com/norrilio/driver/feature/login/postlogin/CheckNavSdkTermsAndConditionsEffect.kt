/*
 * Maps the nav SDK terms check to the next post-login step: Right moves on to environment
 * verification, Left requests the terms.
 */
package com.norrilio.driver.feature.login.postlogin

import arrow.core.Either

internal class CheckNavSdkTermsAndConditionsEffect(
    private val viewModel: PostLoginViewModel
){

    suspend operator fun invoke(): PostLoginAction {
        return when (viewModel.checkNavSdkTermsAndConditionsUseCase()) {
            is Either.Right -> PostLoginAction.EnvironmentVerification
            is Either.Left -> PostLoginAction.RequestGoogleTermsAndConditions
        }
    }

}
