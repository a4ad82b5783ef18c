/*
 * Shows a confirmation screen for a booking's taximeter mode and closes when the driver taps the
 * done button. onCreate injects the presenter, reads the booking id from the intent and hands it
 * to the presenter. It then runs a fixed series of when blocks over the screen type, and each
 * block picks the button text, chip, image, title, subtitle or fleet label. Those picks come back
 * into this activity through the presenter's view, whose setters look each widget up with
 * findViewById. onDestroy detaches the view, so any later call made through it does nothing.
 */
package com.norrilio.driver.feature.taximeterconfirmation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType.TAXIMETER_DISCOUNT_FARE
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType.TAXIMETER_OFF
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationPresenter
import com.norrilio.driver.feature.taximeterconfirmation.presentation.UnExpectedStateException
import javax.inject.Inject
import taxi.android.driver.R

class TaximeterConfirmationActivity : AppCompatActivity(), TaximeterConfirmationContract.View {

    @Inject
    internal lateinit var presenter: TaximeterConfirmationContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of the lateinit presenter; reading it earlier throws
        // UninitializedPropertyAccessException.
        InjectionUtils.inject(this, this)
        setContentView(R.layout.activity_taximeter_confirmation)

        // A missing extra gives 0, which is still passed on as the booking id; if the service
        // finds no booking for it, the !! in the presenter's lazy lookup throws.
        val bookingId = intent.getLongExtra("taxiMeterBookingId", 0)

        (presenter as AbstractPresenter<TaximeterConfirmationContract.View>).onViewReady(this)
        // onViewReady above must run first, because every later view?. call is skipped while the
        // presenter has no view.
        val confirmationPresenter = presenter as TaximeterConfirmationPresenter
        // Must be set before the first getBooking() call, because the lazy booking reads bookingId
        // only once.
        confirmationPresenter.bookingId = bookingId

        // This first getBooking() call triggers the service lookup, and later calls reuse the same
        // booking; a null taximeterConfirmationScreen throws NullPointerException here.
        confirmationPresenter.screenType = confirmationPresenter.getBooking().taximeterConfirmationScreen!!.type
        // May be null, and the discount chip below is then hidden rather than showing a value.
        confirmationPresenter.discountPercentage = confirmationPresenter.getBooking().taximeterConfirmationScreen!!.discountPercentageValue
        // Only TAXIMETER_DISCOUNT_FARE, TAXIMETER_FIXED_FARE and TAXIMETER_OFF are supported; any other type
        // throws UnExpectedStateException here, before anything else is set up.
        when (confirmationPresenter.screenType) {
            TAXIMETER_DISCOUNT_FARE,
            TAXIMETER_FIXED_FARE -> confirmationPresenter.view?.setDoneButtonText(R.string.taximeter_confirmation_button_done)
            TAXIMETER_OFF -> confirmationPresenter.view?.setDoneButtonText(R.string.taximeter_confirmation_button_okay)
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }
        // The chip shows a value only for fixed fare with a tour value, or for discount fare with
        // a percentage; every other case hides it.
        when (confirmationPresenter.screenType) {
            TAXIMETER_FIXED_FARE -> {
                when {
                    // Example: a fixed-fare booking with a tour value shows the chip with the
                    // formatted amount; if isFixedFare is false or tourValue is null, the chip is
                    // hidden.
                    confirmationPresenter.getBooking().isFixedFare && confirmationPresenter.getBooking().tourValue != null -> {
                        confirmationPresenter.getBooking().tourValue?.let { tourValue ->
                            confirmationPresenter.view?.setChipVisible(true)
                            // Formatting of the amount and its currency is left entirely to the
                            // currency formatter.
                            val formattedTourValue = confirmationPresenter.currencyFormatter.formatCurrency(tourValue.amount, tourValue.currency)
                            confirmationPresenter.view?.setChipText(formattedTourValue)
                        }
                    }
                    else -> confirmationPresenter.view?.setChipVisible(false)
                }
            }
            TAXIMETER_DISCOUNT_FARE -> {
                // Example: a discount of 15 shows the chip with the text "15%"; a null discount
                // takes the run branch and hides the chip.
                confirmationPresenter.discountPercentage?.let { discount ->
                    confirmationPresenter.view?.setChipVisible(true)
                    confirmationPresenter.view?.setChipText("$discount%")
                } ?: run {
                    confirmationPresenter.view?.setChipVisible(false)
                }
            }
            else -> confirmationPresenter.view?.setChipVisible(false)
        }

        // Discount fare and fixed fare share the same done image, and only TAXIMETER_OFF gets its
        // own illustration.
        when (confirmationPresenter.screenType) {
            TAXIMETER_DISCOUNT_FARE -> confirmationPresenter.view?.setConfirmationImage(R.drawable.ic_svg_highlight_done_filled)
            TAXIMETER_FIXED_FARE -> confirmationPresenter.view?.setConfirmationImage(R.drawable.ic_svg_highlight_done_filled)
            TAXIMETER_OFF -> confirmationPresenter.view?.setConfirmationImage(R.drawable.illu_taximeter_off)
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }

        // Discount fare hides the title, while fixed fare and off only set its text and leave its
        // visibility as the layout has it.
        when (confirmationPresenter.screenType) {
            TAXIMETER_DISCOUNT_FARE -> confirmationPresenter.view?.setTitleVisible(false)
            TAXIMETER_FIXED_FARE,
            TAXIMETER_OFF -> {
                when {
                    // TAXIMETER_OFF shares this title choice, but its subtitle below ignores
                    // hardMaximumFare.
                    confirmationPresenter.getBooking().isHardMaximumFare -> {
                        confirmationPresenter.view?.setTitle(R.string.taximeter_confirmation_maximum_fare_tour_title)
                    }
                    else -> confirmationPresenter.view?.setTitle(R.string.taximeter_confirmation_fixed_fare_tour_title)

                }
            }
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }

        // Example: fixed fare with isHardMaximumFare true gets the maximum-fare subtitle, and
        // false gets the fixed-fare subtitle; off always gets the meter-off subtitle.
        when (confirmationPresenter.screenType) {
            TAXIMETER_DISCOUNT_FARE -> confirmationPresenter.view?.setSubtitleResId(R.string.taximeter_confirmation_discount_subtitle)
            TAXIMETER_FIXED_FARE -> {
                when {
                    confirmationPresenter.getBooking().isHardMaximumFare -> {
                        confirmationPresenter.view?.setSubtitleResId(R.string.taximeter_confirmation_maximum_fare_tour_subtitle)
                    }
                    else -> confirmationPresenter.view?.setSubtitleResId(R.string.taximeter_confirmation_fixed_fare_tour_subtitle)

                }
            }
            TAXIMETER_OFF -> confirmationPresenter.view?.setSubtitleResId(R.string.taximeter_confirmation_meter_off_subtitle)
            else -> throw UnExpectedStateException("${confirmationPresenter.screenType} not expected here")
        }

        // Runs after the title step. The fleet type label appears only for TAXIMETER_DISCOUNT_FARE with a
        // non-empty label, and the title stays hidden.
        when (confirmationPresenter.screenType) {
            TAXIMETER_DISCOUNT_FARE -> {
                // isNullOrEmpty treats a label made only of spaces as present, so that label is
                // shown.
                if (!confirmationPresenter.getBooking().driverFleetTypeLabel.isNullOrEmpty()) {
                    // Repeats the hide from the title step, so the title stays hidden whenever the
                    // label is shown.
                    confirmationPresenter.view?.setTitleVisible(false)
                    confirmationPresenter.view?.setFleetTypeLabelVisible(true)
                    confirmationPresenter.view?.setFleetTypeLabel(confirmationPresenter.getBooking().driverFleetTypeLabel ?: "")
                } else {
                    confirmationPresenter.view?.setFleetTypeLabelVisible(false)
                }
            }
            else -> confirmationPresenter.view?.setFleetTypeLabelVisible(false)
        }

        // The click goes through the presenter's view rather than calling finish directly, so it
        // does nothing once the view has been cleared.
        findViewById<Button>(R.id.taximeterConfirmationDone).setOnClickListener {
            (presenter as TaximeterConfirmationPresenter).view?.close()
        }
    }

    override fun onDestroy() {
        (presenter as AbstractPresenter<*>).view = null
        super.onDestroy()
    }

    override fun setTitleVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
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
        // AppCompatResources loads the drawable, which also lets it inflate vector drawables.
        findViewById<ImageView>(R.id.confirmationScreenImage)
                .setImageDrawable(AppCompatResources.getDrawable(this, imageId))
    }

    override fun setTitle(@StringRes textId: Int) {
        findViewById<TextView>(R.id.taximeterConfirmationTitle).text = getString(textId)
    }

    override fun setSubtitleResId(@StringRes textId: Int) {
        findViewById<TextView>(R.id.taximeterConfirmationSubtitle).text = getString(textId)
    }

    override fun setChipText(text: String) {
        findViewById<TextView>(R.id.taximeterConfirmationChip).text = text
    }

    override fun setDoneButtonText(@StringRes textId: Int) {
        findViewById<Button>(R.id.taximeterConfirmationDone).text = getString(textId)
    }

    override fun close() {
        // finish() is the only way this screen closes from inside, and the done button reaches it
        // through the presenter's view.
        finish()
    }

    override fun showToast(message: String) {
        // Every message and error method ends here as a short toast, so errors look exactly like
        // plain messages.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showToastResId(resId: Int) {
        showToast(getString(resId))
    }

    override fun showErrorMessage(message: String) {
        // Errors get no separate view and are shown the same way as plain messages.
        showToast(message)
    }

    override fun showErrorResId(resId: Int) {
        showToastResId(resId)
    }

    // The screen has no progress view: while loading, the done button is disabled.
    override fun showLoading() {
        // Loading only flips the button state and shows nothing else.
        setProgressVisible(true)
    }

    override fun setProgressVisible(visible: Boolean) {
        // The flag is inverted: setProgressVisible(true) disables the button and
        // setProgressVisible(false) enables it again.
        setButtonEnabled(!visible)
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        // Same effect as setButtonEnabled, so the confirm button and the done button are one
        // widget.
        setButtonEnabled(enabled)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // The done button is the only widget whose enabled state changes; the loading and confirm
        // methods all end in this setter.
        findViewById<Button>(R.id.taximeterConfirmationDone).isEnabled = enabled
    }

    companion object
}
