/*
 * A recoverable Failure reported when a document load, parse or request fails.
 */
package com.norrilio.driver.feature.documentupdate.service

import com.bradaren.driver.core.error.exception.Failure

class GeneralRegistrationDocumentException : Failure.Recoverable()
