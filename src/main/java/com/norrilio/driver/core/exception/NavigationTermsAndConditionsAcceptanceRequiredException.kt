/*
 * Exception with a fixed message saying the navigation SDK terms must be accepted; it carries no
 * data.
 */
package com.norrilio.driver.core.exception

import com.norrilio.driver.api.exception.NorrilioException

class NavigationTermsAndConditionsAcceptanceRequiredException :
    NorrilioException("The user must accepts Navigation's SDK Terms and Conditions.")
