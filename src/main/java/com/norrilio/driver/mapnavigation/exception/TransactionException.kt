package com.norrilio.driver.mapnavigation.exception

/**
 * Has no message or cause, so it is identified by type only.
 */
class TransactionException : Exception()
