/*
 * Renders one itinerary stop as a horizontal row inflated from trip_itinerary_view: a tinted
 * marker, an optional time and one or two address lines. Assigning values fills the texts, and
 * assigning type recolours the marker and strikes through or restores the first address. The two
 * setters touch different views, so callers may set them in either order.
 */
package com.norrilio.driver.feature.earnings.tripdetails

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norrilio.driver.feature.earnings.triphistory.domain.Itinerary
import taxi.android.driver.R

/**
 * One stop of a trip in the trip details sheet: its time and two address lines, with a marker
 * that tells the start, the end, or the end of a cancelled trip (struck through).
 */
class TripItineraryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class ItineraryType { START, END, CANCELLED }

    private val marker: ImageView
    private val timeView: TextView
    private val firstAddressView: TextView
    private val secondAddressView: TextView

    /**
     * Null clears every text and hides the time and second address views. A blank time or second
     * address also hides its view, while the first address view stays shown even when it is empty.
     */
    var values: Itinerary? = null
        set(value) {
            field = value
            timeView.text = value?.time
            timeView.isVisible = !value?.time.isNullOrBlank()
            firstAddressView.text = value?.firstAddress
            secondAddressView.text = value?.secondAddress
            secondAddressView.isVisible = !value?.secondAddress.isNullOrBlank()
        }

    var type: ItineraryType = ItineraryType.START
        set(value) {
            field = value
            val color = when (value) {
                ItineraryType.START -> R.color.wave_color_accent
                ItineraryType.END -> R.color.wave_color_primary
                ItineraryType.CANCELLED -> R.color.wave_color_negative
            }
            marker.setColorFilter(ContextCompat.getColor(context, color))
            // Only the strike-through bit changes, so any other paint flags on the view are kept.
            // Going from CANCELLED back to START or END clears the bit with the inverted mask.
            val flags = firstAddressView.paintFlags
            firstAddressView.paintFlags = if (value == ItineraryType.CANCELLED) {
                flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.trip_itinerary_view, this)
        marker = findViewById(R.id.ivItineraryMarker)
        timeView = findViewById(R.id.tvItineraryTime)
        firstAddressView = findViewById(R.id.tvItineraryFirstAddress)
        secondAddressView = findViewById(R.id.tvItinerarySecondAddress)
        // The property initializer stores START without running the setter, so this assignment is
        // what first tints the marker. It must come after the lookups above, because the setter
        // uses marker and firstAddressView.
        type = ItineraryType.START
    }
}
