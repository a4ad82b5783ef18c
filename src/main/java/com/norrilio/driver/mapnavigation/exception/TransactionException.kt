package com.norrilio.driver.mapnavigation.exception

/**
 * Carries the message of the navigation SDK's transaction failure it replaces.
 */
class TransactionException(message: String? = null) : Exception(message)
