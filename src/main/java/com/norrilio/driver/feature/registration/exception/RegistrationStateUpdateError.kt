/*
 * A Failure.Recoverable carrying a fixed message about a failed registration state update.
 */
package com.norrilio.driver.feature.registration.exception

import com.bradaren.driver.core.error.exception.Failure

class RegistrationStateUpdateError :
    Failure.Recoverable("Error updating the state of the registration")
