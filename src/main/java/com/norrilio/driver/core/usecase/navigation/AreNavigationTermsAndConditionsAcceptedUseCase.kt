/*
 * Asks the navigator provider whether its terms and conditions were accepted and turns that
 * boolean into a Try, so callers can chain it with other results.
 */
package com.norrilio.driver.core.usecase.navigation

import android.app.Application
import arrow.core.Try
import com.norrilio.driver.core.exception.NavigationTermsAndConditionsAcceptanceRequiredException
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import javax.inject.Inject

class AreNavigationTermsAndConditionsAcceptedUseCase @Inject constructor(
    private val navigatorProvider: NavigatorProvider,
    private val application: Application
) {

    fun areTermsAndConditionsAccepted(): Try<Unit> {
        val termsAndConditionsAccepted = navigatorProvider.hasAcceptedTerms(application)
        return when {
            // True gives Success(Unit); false gives a Failure holding a new
            // NavigationTermsAndConditionsAcceptanceRequiredException for the caller to detect.
            termsAndConditionsAccepted -> Try.Success(Unit)
            else -> Try.Failure(NavigationTermsAndConditionsAcceptanceRequiredException())
        }
    }
}
