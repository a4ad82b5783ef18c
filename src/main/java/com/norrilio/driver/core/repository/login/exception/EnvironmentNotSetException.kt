/*
 * Recoverable Failure type; EnvironmentRepositoryImpl declares it as the Left type of setServer.
 */
package com.norrilio.driver.core.repository.login.exception

import com.norrilio.driver.core.exception.Failure

class EnvironmentNotSetException : Failure.Recoverable("Could not set environment")
