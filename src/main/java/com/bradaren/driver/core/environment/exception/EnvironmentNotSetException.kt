/*
 * Recoverable Failure used as the error type in the Either returned by setNewServer.
 */
package com.bradaren.driver.core.environment.exception

import com.bradaren.driver.core.error.exception.Failure

class EnvironmentNotSetException: Failure.Recoverable()
