package com.norrilio.driver.feature.taximeterconfirmation.presentation

import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

internal class TaximeterConfirmationPresenter
@Inject constructor(private val bookingServiceBridge: BookingServiceBridge,
                    val currencyFormatter: CurrencyFormatterBridge) :
        AbstractPresenter<TaximeterConfirmationContract.View>(),
        TaximeterConfirmationContract.Presenter {

    // Resolved lazily on the first getBooking() call, so bookingId must be set before then, and
    // later changes to bookingId are ignored. A missing booking fails the cast and throws.
    private val bookingDomain: Booking by lazy { bookingServiceBridge.getBookingById(bookingId)?.bookingCompat as Booking }
    internal lateinit var screenType: TaximeterConfirmationScreenType
    internal var discountPercentage: Int? = null
    internal var bookingId: Long = 0
    internal fun getBooking(): Booking = bookingDomain

}
