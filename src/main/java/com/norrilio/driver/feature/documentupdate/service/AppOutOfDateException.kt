package com.norrilio.driver.feature.documentupdate.service

import com.bradaren.driver.core.error.exception.Failure

/**
 * Recoverable failure signalling that the app is out of date.
 */
class AppOutOfDateException : Failure.Recoverable()
