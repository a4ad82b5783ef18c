/*
 * Shows a pre-booking offer's pickup time and address as a teaser view. Every constructor injects
 * the tracker first. Only the activity-and-manager constructor builds content: it inflates the
 * layout, runs a ShowBookingCommand with the OFFER state, fills the fields from the booking
 * request, sets dismiss callbacks and shows the view. A null activity leaves the view empty and
 * only logs.
 */
package com.norrilio.driver.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView
import com.norrilio.driver.core.extension.showView
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.di.DaggerViewComponent
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker

import java.util.Date

import javax.inject.Inject

import org.slf4j.LoggerFactory

import taxi.android.driver.R

class PreBookingTeaserView : GenericDelayedBookingTeaserView {

    companion object {
        private val logger = LoggerFactory.getLogger(PreBookingTeaserView::class.java)
    }

    /**
     * bindBooking reads this, which is why initInjects runs before setupView in the constructor.
     */
    @Inject
    lateinit var preBookingTracker: PreBookingEventTracker

    constructor(context: Context) : super(context) {
        initInjects()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initInjects()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initInjects()
    }

    constructor(activity: BaseActivity?, bookingManager: IBookingManager) : super(activity, bookingManager) {
        initInjects()

        if (activity != null) {
            setupView(activity, bookingManager)
        } else {
            logger.debug("PreBook offer not shown because activity is null")
        }
    }

    private fun initInjects() {
        NorrilioApplicationInjector(context).inject { applicationComponent ->
            DaggerViewComponent.builder().applicationComponent(applicationComponent).build().inject(this)
        }
    }

    /**
     * The layout must be inflated before bindBooking, because setTime and setLocation find their
     * TextViews inside it.
     */
    private fun setupView(activity: BaseActivity, manager: IBookingManager) {
        inflate(activity, R.layout.teaser_prebook, this)

        manager.runCommand(null, ShowBookingCommand(BookingStateLegacy.OFFER, manager))

        bindBooking(manager)

        setDismissCallbacks()
        showView(this)
    }

    /**
     * Acceptance is tracked even when there is no booking request; in that case the time and
     * address stay as in the layout.
     */
    private fun bindBooking(manager: IBookingManager) {
        preBookingTracker.trackBookingAccepted(manager.bookingId)

        val booking = manager.booking

        if (booking.bookingRequest != null) {
            setTime(booking)
            setLocation(booking)
        }
    }

    /**
     * A null location leaves the address text untouched; otherwise the formatted address has an
     * empty-string default.
     */
    private fun setLocation(booking: BookingLegacy) {
        val location = booking.bookingRequest.location

        location?.let {
            val address: TextView = findViewById(com.norrilio.driver.R.id.preBookOfferAddress) as TextView
            address.text = AddressFormatter.create(it, booking).withDefault("")
        }
    }

    private fun setTime(booking: BookingLegacy) {
        val pickupTime = booking.bookingRequest.pickupTime
        // A null pickup time returns early and leaves the time text unchanged.
        pickupTime ?: return

        // The pickup timestamp is formatted with localized labels for today, tomorrow and in two
        // days.
        val dateText = DateFormatter.formatRelative(Date(pickupTime), context.getString(R.string.global_today), context.getString(R.string.global_tomorrow), context.getString(R.string.advanced_bookings_in_two_days))
        val date: TextView = findViewById(com.norrilio.driver.R.id.preBookOfferTime) as TextView

        // For a favorite customer the date text goes into the regular-customer string through
        // String.format; other customers see the date alone.
        date.text = if (booking.youAreFavorite) {
            String.format(context.getString(R.string.prebooking_regular_customer_offer_notification), dateText)
        } else {
            dateText
        }
    }

}
