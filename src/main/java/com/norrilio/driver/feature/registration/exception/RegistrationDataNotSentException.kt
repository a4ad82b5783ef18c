/*
 * A Failure.Recoverable whose fixed message reports that sending the registration data failed.
 */
package com.norrilio.driver.feature.registration.exception

import com.bradaren.driver.core.error.exception.Failure

class RegistrationDataNotSentException :
    Failure.Recoverable("There was an error sending the registration data")
