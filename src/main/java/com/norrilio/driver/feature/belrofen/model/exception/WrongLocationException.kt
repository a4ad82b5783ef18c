/*
 * Exception for a supplied location that is judged incorrect.
 */
package com.norrilio.driver.feature.belrofen.model.exception

class WrongLocationException : BelroFenException("The location provided is not a correct location")
