/*
 * Recoverable failure wrapping the account exception that made car selection fail.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.repository.account.errors.AccountException

class SelectCarFailure(
    exception: AccountException
) : Failure.Recoverable(cause = exception)
