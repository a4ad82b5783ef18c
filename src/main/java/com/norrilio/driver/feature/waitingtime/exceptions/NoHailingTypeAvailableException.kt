/*
 * Recoverable failure for a driver account that has no hailing type.
 */
package com.norrilio.driver.feature.waitingtime.exceptions

import com.bradaren.driver.core.error.exception.Failure

class NoHailingTypeAvailableException :
        Failure.Recoverable("Hailing Type missing in Driver Account object")
