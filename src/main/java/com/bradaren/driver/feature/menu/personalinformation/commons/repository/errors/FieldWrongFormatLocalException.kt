/*
 * Singleton exception, with no message, signalling that a field is in the wrong format.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors

object FieldWrongFormatLocalException : Exception()
