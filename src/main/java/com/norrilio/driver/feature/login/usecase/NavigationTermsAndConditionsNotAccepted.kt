/*
 * Recoverable failure reported when the navigation SDK terms haven't been accepted.
 */
package com.norrilio.driver.feature.login.usecase

import com.bradaren.driver.core.error.exception.Failure

class NavigationTermsAndConditionsNotAccepted : Failure.Recoverable("Missing nav sdk terms and condition")
