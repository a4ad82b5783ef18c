/*
 * Base for top-section layouts: subclasses inflate their own layout and fetch children through a
 * per-instance id cache. The icon and message setters default to doing nothing.
 */
package com.norrilio.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.common.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy

abstract class OfferCardTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), IOfferTopView {
    private var viewCache = HashMap<Int, View?>()

    // Looks up a child view by id once and caches the result
    open fun getChildView(id: Int): View? {
        // A cached null fails the elvis check, so a missing id is searched again on every call.
        return viewCache[id] ?: findViewById<View>(id).also { viewCache[id] = it }
    }

    override fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy) {}

    override fun setMessage(message: String) {}
}
