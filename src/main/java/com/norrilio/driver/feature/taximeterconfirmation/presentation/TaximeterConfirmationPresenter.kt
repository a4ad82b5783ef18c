package com.norrilio.driver.feature.taximeterconfirmation.presentation

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject

internal class TaximeterConfirmationPresenter
@Inject constructor(private val bookingServiceBridge: IBookingService,
                    val currencyFormatter: CurrencyFormatterBridge) :
        AbstractPresenter<TaximeterConfirmationContract.View>(),
        TaximeterConfirmationContract.Presenter {

    // Resolved lazily on the first getBooking() call, so bookingId must be set before then, and
    // later changes to bookingId are ignored. A missing booking throws.
    private val bookingDomain: BookingLegacy by lazy { bookingServiceBridge.getBooking(bookingId)!!.bookingLegacy }
    internal lateinit var screenType: TaximeterConfirmationScreenType
    internal var discountPercentage: Int? = null
    internal var bookingId: Long = 0
    internal fun getBooking(): BookingLegacy = bookingDomain

    // The activity sets the screen up itself in onCreate; nothing here runs on start or on a timer.
    override fun onStart() = Unit

    override fun onTimeElapsed(elapsedTime: Long) = Unit

}
