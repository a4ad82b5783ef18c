/*
 * Wraps a cancellation failure as a recoverable Failure, keeping the original as cause.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.core.error.exception.Failure

class CancelPrebookingFailure(
    cause: Failure
) : Failure.Recoverable(cause = cause)
