/*
 * Shows a pre-booking offer summary (message, pickup date and time, urgency, labels and icons) as
 * a ConstraintLayout driven by a presenter through the OfferResumeContract setters. Construction
 * inflates the binding, injects the presenter and formatter, then hands the view to the presenter,
 * and detaching from the window tells the presenter the view is gone. Both the date setter and the
 * label builder turn an epoch-millisecond time into relative day words by comparing it with local
 * midnight boundaries for today and the next three days. Labels are only ever appended, while
 * icons are rebuilt on each call.
 */
package com.norrilio.driver.feature.prebooking.ui.offerresume

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelContent
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelView
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingResumeOfferViewBinding
import com.norrilio.driver.util.formatter.PreBookingDateTimeFormatterUtil
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class OfferResumeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OfferResumeContract.View {

    @Inject
    lateinit var presenter: OfferResumeContract.Presenter

    @Inject
    lateinit var formatter: PreBookingDateTimeFormatterUtil

    /**
     * Property initializers run before the init block, so the layout is already inflated and
     * attached as a child of this view when the presenter first gets the view.
     */
    val binding: PrebookingResumeOfferViewBinding =
        PrebookingResumeOfferViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Injection has to come before the next line, because reading the lateinit presenter
        // before it is set throws UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is notified before the superclass finishes detaching.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    override fun setMessage(message: String) {
        // Only this setter makes the message visible, and no method here hides it again.
        binding.preBookingResumeOfferMessage.visibility = View.VISIBLE
        binding.preBookingResumeOfferMessage.text = message
    }

    override fun setDate(time: Long) {
        if (context != null) {
            val virtualDate = Date(time)
            var dateString = context.getString(StringR.string.global_today)
            val virtualTomorrow = context.getString(StringR.string.global_tomorrow)
            val virtualInTwoDays = context.getString(StringR.string.advanced_bookings_in_two_days)
            val dateFormat = android.text.format.DateFormat.getMediumDateFormat(context)
            //Get date of virtual booking
            val calendar = GregorianCalendar().apply {
                this.time = virtualDate
            }
            //set today 00:00
            val today = GregorianCalendar().apply {
                this[Calendar.HOUR_OF_DAY] = 0
                this[Calendar.MINUTE] = 0
                this[Calendar.SECOND] = 0
                this[Calendar.MILLISECOND] = 0
            }
            val tomorrow = formatter.plusOneDay(today)
            val inTwoDays = formatter.plusOneDay(tomorrow)
            val inThreeDays = formatter.plusOneDay(inTwoDays)

            // This branch is empty, so a time falling within today keeps the "today" string chosen
            // above.
            if (formatter.isBetween(calendar, today, tomorrow)) {
                // we don't need the Date when is today
            } else if (formatter.isBetween(calendar, tomorrow, inTwoDays)) {
                dateString = virtualTomorrow
            } else if (formatter.isBetween(
                    calendar, inTwoDays, inThreeDays
                )
            ) {
                dateString = virtualInTwoDays
            } else {
                // Times in the past or beyond the in-two-days window get the locale's medium date
                // format instead of a relative word.
                dateString = dateFormat.format(calendar.time)
            }
            binding.preBookingResumeOfferDate.text = dateString
        }
    }

    override fun setIsUrgent(time: Long) {
        // The minutes value is passed to the string resource as a String argument, and the result
        // replaces whatever setTime put in the time field.
        val timeMin =
            context?.getString(StringR.string.pre_booking_item_time_in_min, time.toString())

        // Urgent offers turn both the date text and the time text to the negative colour.
        val textColor = ContextCompat.getColor(context, R.color.wave_color_negative_strong)
        binding.preBookingResumeOfferDate.setTextColor(textColor)
        val textFieldTime = binding.preBookingResumeOfferTime
        textFieldTime.setTextColor(textColor)
        textFieldTime.text = timeMin
    }

    override fun setIsLateDate(time: Long) {
        // Unlike setIsUrgent, the minutes go into the format as a Long, and the result overwrites
        // the date text rather than the time text.
        val timeLateDate = context?.getString(StringR.string.approachscreen_pickuptime_before_minutes, time)
        binding.preBookingResumeOfferDate.text = timeLateDate
    }

    override fun setTime(time: Long) {
        val virtualBookingTime = Date(time)

        // The time format follows the device's locale and 12/24-hour setting.
        val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
        binding.preBookingResumeOfferTime.text = timeFormat.format(virtualBookingTime)
    }

    override fun addPreBookingLabel(preBookingLabelContent: PreBookingLabelContent) {
        // Inflating without a parent means the XML root's layout params are not applied, and the
        // cast throws ClassCastException if the layout root is not a PreBookingLabelView.
        val preBookingLabelView =
            LayoutInflater.from(context).inflate(R.layout.prebooking_label_view, null, false) as PreBookingLabelView

        // The title is chosen in this order: the description, then the amount, then the text, then
        // an empty string. When flag is true the amount counts minutes; otherwise it is an
        // epoch-millisecond time rendered as a day word plus the time. For example, a time
        // tomorrow afternoon becomes the tomorrow string, ", " and the formatted time.
        var title = preBookingLabelContent.description ?: preBookingLabelContent.amount?.toLong()?.let { amount ->
            if (preBookingLabelContent.flag){
                context.getString(StringR.string.pre_booking_item_time_in_min, amount.toString())
            } else {
                val virtualDate = Date(amount)
                var dateString: String? = null
                val virtualToday = context.getString(StringR.string.global_today)
                val virtualTomorrow = context.getString(StringR.string.global_tomorrow)
                val virtualInTwoDays = context.getString(StringR.string.advanced_bookings_in_two_days)

                val dateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

                val timeFormat = android.text.format.DateFormat.getTimeFormat(context)

                //Get date of virtual booking
                val calendar = GregorianCalendar().apply {
                    this.time = virtualDate
                }
                //set today 00:00
                val today = GregorianCalendar().apply {
                    this[Calendar.HOUR_OF_DAY] = 0
                    this[Calendar.MINUTE] = 0
                    this[Calendar.SECOND] = 0
                    this[Calendar.MILLISECOND] = 0
                }
                val tomorrow = formatter.plusOneDay(today)
                val inTwoDays = formatter.plusOneDay(tomorrow)
                val inThreeDays = formatter.plusOneDay(inTwoDays)

                val timeText = StringBuilder()
                //Adds the date of virtual booking if needed
                when {
                    // Unlike setDate, the today case also writes its word here, so every date
                    // label has both a day part and a time part.
                    formatter.isBetween(calendar, today, tomorrow) -> {
                        timeText.append("$virtualToday, ")
                    }

                    formatter.isBetween(calendar, tomorrow, inTwoDays) -> {
                        timeText.append("$virtualTomorrow, ")
                    }

                    formatter.isBetween(
                        calendar, inTwoDays, inThreeDays
                    ) -> {
                        timeText.append("$virtualInTwoDays, ")
                    }

                    else -> {
                        dateString = dateFormat.format(calendar.time)
                        timeText.append("$dateString, ")
                    }
                }
                timeText.append(timeFormat.format(virtualDate))
                dateString = timeText.toString()
                dateString
            }
        }

        title = title ?: preBookingLabelContent.text ?: ""

        preBookingLabelView.applyLabelType(preBookingLabelContent.preBookingLabelTypes, title)

        binding.preBookingResumeOfferLabels.addView(preBookingLabelView)
        binding.preBookingResumeOfferLabels.apply {
            // Right after addView the container holds at least one child, so it becomes visible
            // once any label has been added.
            if (childCount > 0) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun setIcons(bookingIcons: BookingIcons) {
        val iconsView = binding.preBookingResumeOfferIcons
        // Clearing the old icons first keeps repeated calls from stacking duplicates.
        iconsView.removeAllViews()
        bookingIcons.icons.forEach { icon ->
            val iconRes = icon.iconRes
            val iconView = LayoutInflater.from(iconsView.context)
                .inflate(R.layout.view_booking_icon, iconsView, false)
            (iconView.findViewById<View>(R.id.icon) as ImageView).setImageResource(iconRes)
            // The tag records the drawable resource id on the image view, so code reading the tag
            // can tell which icon is shown.
            iconView.findViewById<View>(R.id.icon).tag = iconRes
            iconsView.addView(iconView)
        }
        // The colour is applied to the container only after all icons for this call have been
        // added.
        binding.preBookingResumeOfferIcons.setIconColor(R.color.wave_color_primary)
    }
}
