/*
 * Recoverable failure that the mapper throws for a blocked response missing timeDriven or
 * blockedUntil.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.exceptions

import com.bradaren.driver.core.error.exception.Failure

class WorkingHoursInvalidDataException :
    Failure.Recoverable("If driver is blocked, unsafeWorkingHours and timeForUnblock should be not null")
