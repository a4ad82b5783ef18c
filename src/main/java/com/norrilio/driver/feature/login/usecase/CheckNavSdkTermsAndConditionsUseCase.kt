package com.norrilio.driver.feature.login.usecase

import android.app.Application
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker
import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject

/**
 * Receives the legal checker, the application and the navigation instance through injection.
 */
class CheckNavSdkTermsAndConditionsUseCase @Inject constructor(
    private val legalRequirementsChecker: LegalRequirementsChecker,
    private val application: Application,
    private val navigation: Navigation
)
