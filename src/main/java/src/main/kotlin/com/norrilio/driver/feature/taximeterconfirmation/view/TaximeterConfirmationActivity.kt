package com.norrilio.driver.feature.taximeterconfirmation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType.DISCOUNT
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType.FARE_NOT_AVAILABLE
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType.FIXED_FARE_TOUR
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationPresenter
import com.norrilio.driver.feature.taximeterconfirmation.presentation.UnExpectedStateException
import javax.inject.Inject
import l1.b.b.i
import l1.b.c.a.a
import taxi.android.driver.R

class TaximeterConfirmationActivity : i(), TaximeterConfirmationContract.View {

    @Inject
    internal lateinit var presenter: TaximeterConfirmationContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionUtils.inject(this, this)
        setContentView(R.layout.activity_taximeter_confirmation)

        // Falls back to 0 when the extra is absent.
        val bookingId = intent.getLongExtra("taxiMeterBookingId", 0)

        (presenter as AbstractPresenter<TaximeterConfirmationContract.View>).attachView(this)
        // attachView above must run first, because every later view?. call is skipped while the
        // presenter has no view.
        val confirmationPresenter = presenter as TaximeterConfirmationPresenter
        // Must be set before the first getBooking() call, because the booking is looked up lazily
        // from this id only once.
        confirmationPresenter.bookingId = bookingId

        // Throws if the booking has no taximeter confirmation screen.
        confirmationPresenter.screenType = confirmationPresenter.getBooking().taximeterConfirmationScreen!!.type
        confirmationPresenter.discountPercentage = confirmationPresenter.getBooking().taximeterConfirmationScreen!!.discountPercentageValue
        // Only DISCOUNT, FIXED_FARE_TOUR and FARE_NOT_AVAILABLE are supported; any other type
        // throws UnExpectedStateException here, before anything else is set up.
        when (confirmationPresenter.screenType) {
            DISCOUNT,
            FIXED_FARE_TOUR -> confirmationPresenter.view?.setDoneButtonText(R.string.taximeter_confirmation_button_done)
            FARE_NOT_AVAILABLE -> confirmationPresenter.view?.setDoneButtonText(R.string.taximeter_confirmation_button_okay)
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }
        when (confirmationPresenter.screenType) {
            FIXED_FARE_TOUR -> {
                when {
                    // The chip appears only for a fixed fare that has a tour value; otherwise it
                    // is hidden.
                    confirmationPresenter.getBooking().isFixedFare && confirmationPresenter.getBooking().tourValue != null -> {
                        confirmationPresenter.getBooking().tourValue?.let { tourValue ->
                            confirmationPresenter.view?.setChipVisible(true)
                            val formattedTourValue = confirmationPresenter.currencyFormatter.format(tourValue.amount, tourValue.currency)
                            confirmationPresenter.view?.setChipText(formattedTourValue)
                        }
                    }
                    else -> confirmationPresenter.view?.setChipVisible(false)
                }
            }
            DISCOUNT -> {
                confirmationPresenter.discountPercentage?.let { discount ->
                    confirmationPresenter.view?.setChipVisible(true)
                    // Shown as a bare percentage, e.g. a discount of 15 gives "15%". A null
                    // discount hides the chip.
                    confirmationPresenter.view?.setChipText("$discount%")
                } ?: run {
                    confirmationPresenter.view?.setChipVisible(false)
                }
            }
            else -> confirmationPresenter.view?.setChipVisible(false)
        }

        when (confirmationPresenter.screenType) {
            DISCOUNT -> confirmationPresenter.view?.setConfirmationImage(R.drawable.ic_svg_highlight_done_filled)
            FIXED_FARE_TOUR -> confirmationPresenter.view?.setConfirmationImage(R.drawable.ic_svg_highlight_done_filled)
            FARE_NOT_AVAILABLE -> confirmationPresenter.view?.setConfirmationImage(2131231640)
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }

        when (confirmationPresenter.screenType) {
            DISCOUNT -> confirmationPresenter.view?.setTitleVisible(false)
            FIXED_FARE_TOUR,
            FARE_NOT_AVAILABLE -> {
                when {
                    // FARE_NOT_AVAILABLE shares this title choice, but its subtitle below ignores
                    // hardMaximumFare.
                    confirmationPresenter.getBooking().hardMaximumFare -> {
                        confirmationPresenter.view?.setTitle(R.string.taximeter_confirmation_maximum_fare_tour_title)
                    }
                    else -> confirmationPresenter.view?.setTitle(R.string.taximeter_confirmation_fixed_fare_tour_title)

                }
            }
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }

        when (confirmationPresenter.screenType) {
            DISCOUNT -> confirmationPresenter.view?.setSubtitle(R.string.taximeter_confirmation_discount_subtitle)
            FIXED_FARE_TOUR -> {
                when {
                    confirmationPresenter.getBooking().hardMaximumFare -> {
                        confirmationPresenter.view?.setSubtitle(R.string.taximeter_confirmation_maximum_fare_tour_subtitle)
                    }
                    else -> confirmationPresenter.view?.setSubtitle(R.string.taximeter_confirmation_fixed_fare_tour_subtitle)

                }
            }
            FARE_NOT_AVAILABLE -> confirmationPresenter.view?.setSubtitle(R.string.taximeter_confirmation_meter_off_subtitle)
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }

        // Runs after the title step. The fleet type label appears only for DISCOUNT with a
        // non-empty label, and the title stays hidden.
        when (confirmationPresenter.screenType) {
            DISCOUNT -> {
                if (!confirmationPresenter.getBooking().fleetTypeLabel.isNullOrEmpty()) {
                    confirmationPresenter.view?.setTitleVisible(false)
                    confirmationPresenter.view?.setFleetTypeLabelVisible(true)
                    confirmationPresenter.view?.setFleetTypeLabel(confirmationPresenter.getBooking().fleetTypeLabel ?: "")
                } else {
                    confirmationPresenter.view?.setFleetTypeLabelVisible(false)
                }
            }
            else -> confirmationPresenter.view?.setFleetTypeLabelVisible(false)
        }

        // Closing goes through the presenter's view, so a click after onDestroy has cleared that
        // view does nothing.
        findViewById<Button>(R.id.taximeterConfirmationDone).setOnClickListener {
            (presenter as TaximeterConfirmationPresenter).view?.close()
        }
    }

    override fun onDestroy() {
        (presenter as AbstractPresenter<*>).view = null
        super.onDestroy()
    }

    /**
     * GONE also frees the layout space, unlike INVISIBLE.
     */
    override fun setTitleVisible(visible: Boolean) {
        findViewById<TextView>(R.id.taximeterConfirmationTitle).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setChipVisible(visible: Boolean) {
        findViewById<TextView>(R.id.taximeterConfirmationChip).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setFleetTypeLabelVisible(visible: Boolean) {
        findViewById<TextView>(R.id.taximeterConfirmationFleetTypeLabel).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setFleetTypeLabel(text: String) {
        findViewById<TextView>(R.id.taximeterConfirmationFleetTypeLabel).text = text
    }

    override fun setConfirmationImage(@DrawableRes imageId: Int) {
        findViewById<ImageView>(R.id.confirmationScreenImage)
                .setImageDrawable(a.b(this, imageId))
    }

    override fun setTitle(@StringRes textId: Int) {
        findViewById<TextView>(R.id.taximeterConfirmationTitle).text = getString(textId)
    }

    override fun setSubtitle(@StringRes textId: Int) {
        findViewById<TextView>(R.id.taximeterConfirmationSubtitle).text = getString(textId)
    }

    override fun setChipText(text: String) {
        findViewById<TextView>(R.id.taximeterConfirmationChip).text = text
    }

    override fun setDoneButtonText(@StringRes textId: Int) {
        findViewById<Button>(R.id.taximeterConfirmationDone).text = getString(textId)
    }

    override fun close() {
        finish()
    }

    companion object
}
