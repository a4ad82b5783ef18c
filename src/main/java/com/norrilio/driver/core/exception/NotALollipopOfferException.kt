/*
 * Plain Exception with a fixed message for an offer that is not lollipop.
 */
package com.norrilio.driver.core.exception

class NotALollipopOfferException : Exception("Not a lollypop offer")
