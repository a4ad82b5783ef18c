/*
 * Singleton registration exception without message or cause; its stack trace is fixed at creation.
 */
package com.norrilio.driver.core.exception

object EmptyCarModelsException : RegistrationException()
