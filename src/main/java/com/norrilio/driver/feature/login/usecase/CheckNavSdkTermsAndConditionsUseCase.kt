/*
 * Makes navigation startup depend on legal acceptance. If the terms are not accepted for the
 * application, it returns Left; otherwise it initialises navigation and returns Right(Unit).
 */
package com.norrilio.driver.feature.login.usecase

import android.app.Application
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker
import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject

class CheckNavSdkTermsAndConditionsUseCase @Inject constructor(
    private val legalRequirementsChecker: LegalRequirementsChecker,
    private val application: Application,
    private val navigation: Navigation
) {

    /**
     * As an operator invoke, it is called as useCase(). Navigation init runs only on the accepted
     * path.
     */
    operator fun invoke(): Either<NavigationTermsAndConditionsNotAccepted, Unit> =
        if (!legalRequirementsChecker.isAccepted(application)) {
            NavigationTermsAndConditionsNotAccepted().left()
        } else {
            // Terms accepted: the navigation SDK can be initialised
            navigation.init()
            Unit.right()
        }
}
