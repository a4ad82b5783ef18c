/*
 * Recoverable failure with a fixed message for a user location not found.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure

class UserLocationNotFoundException :
    Failure.Recoverable("Location was not found on driverlocationservice")
