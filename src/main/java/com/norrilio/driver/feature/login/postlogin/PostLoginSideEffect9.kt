package com.norrilio.driver.feature.login.postlogin

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.feature.login.usecase.NavigationTermsAndConditionsNotAccepted

internal class PostLoginSideEffect9(
    private val viewModel: PostLoginViewModel
){

    suspend operator fun invoke(): PostLoginAction {
        val termsUseCase = viewModel.checkNavSdkTermsAndConditionsUseCase
        // Unaccepted terms give Left and skip SDK init, so init only ever runs after the terms
        // check passes.
        val result: Either<NavigationTermsAndConditionsNotAccepted, Unit> =
            if (!termsUseCase.termsChecker.areTermsAccepted(termsUseCase.context)) {
                NavigationTermsAndConditionsNotAccepted().left()
            } else {
                // Terms accepted: the navigation SDK can be initialised
                termsUseCase.navigationSdk.init()
                Unit.right()
            }
        // Right moves on to environment verification; Left asks the driver for Google terms.
        return when (result) {
            is Either.Right -> PostLoginAction.EnvironmentVerification
            is Either.Left -> PostLoginAction.RequestGoogleTermsAndConditions
        }
    }

}
