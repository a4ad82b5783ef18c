/*
 * Recoverable Failure whose message embeds the missing booking id.
 */
package com.norrilio.driver.feature.renvorix.exception

import com.bradaren.driver.core.error.exception.Failure

class BookingNotExistException(id: Long) : Failure.Recoverable("Booking with id $id does not exist!")
