/*
 * Checks the label text that PreBookingLabelAdapter binds for a single label item, with a fresh
 * adapter for each case. nameShownFor adds one type and text pair, creates a holder under a bare
 * FrameLayout parent, binds position 0 and returns the label's text.
 */
package com.norrilio.driver.feature.prebooking.ui.prebookinglabels

import android.widget.FrameLayout
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.adapter.PreBookingLabelAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreBookingLabelAdapterTest {

    private fun nameShownFor(type: PreBookingLabelTypes, text: String?): String {
        val adapter = PreBookingLabelAdapter()
        adapter.labelItems.add(type to text)
        // The FrameLayout only serves as the parent for inflation, and the test passes view type
        // 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.binding.labelName.text.toString()
    }

    @Test
    fun `named types show their text, the reward bonus with its amount first`() {
        assertEquals("New", nameShownFor(PreBookingLabelTypes.NEW_OFFER, null))
        assertEquals("Overlaps another booking", nameShownFor(PreBookingLabelTypes.COLLIDING_TIMES, null))
        // For a reward bonus the given amount comes first: "5 €" becomes "5 € BONUS".
        assertEquals("5 € BONUS", nameShownFor(PreBookingLabelTypes.BONUS_WITH_REWARD, "5 €"))
    }

    @Test
    fun `a type without text here leaves the item unbound`() {
        // SURGE stays empty even when given the text "x", so the text alone does not decide what
        // is shown.
        assertEquals("", nameShownFor(PreBookingLabelTypes.SURGE, "x"))
    }
}
