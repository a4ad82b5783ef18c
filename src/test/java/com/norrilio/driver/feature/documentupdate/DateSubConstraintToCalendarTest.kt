/*
 * Checks how a date sub-constraint becomes a Calendar. ABSOLUTE bounds are offsets counted from
 * the epoch, and RELATIVE bounds are offsets from now with the time of day cleared. The last test
 * moves the JVM default time zone so that it is afternoon locally and restores the zone
 * afterwards.
 */
package com.norrilio.driver.feature.documentupdate

import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintType
import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintUnit
import com.norrilio.driver.feature.documentupdate.model.field.constraints.DateSubConstraint
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.toCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

class DateSubConstraintToCalendarTest {

    @Test
    fun `absolute bounds count from the epoch`() {
        val calendar = DateSubConstraint(DateSubConstraintType.ABSOLUTE, 1, DateSubConstraintUnit.DAYS).toCalendar()

        // One day from the epoch: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(24L * 60 * 60 * 1000, calendar.timeInMillis)
    }

    @Test
    fun `relative bounds count from now with the clock fields cleared`() {
        val calendar = DateSubConstraint(DateSubConstraintType.RELATIVE, -18, DateSubConstraintUnit.YEARS).toCalendar()

        // -18 YEARS from now lands 18 years back in the current default zone.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, calendar.get(Calendar.YEAR))
        assertEquals(0, calendar.get(Calendar.MINUTE))
        assertEquals(0, calendar.get(Calendar.SECOND))
        assertEquals(0, calendar.get(Calendar.MILLISECOND))
    }

    @Test
    fun `a relative bound taken in the afternoon starts at midnight`() {
        val default = TimeZone.getDefault()
        // a zone where it is now 13:xx: the driver opens the form in the afternoon
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset makes the local hour 13; for example, at 09:xx UTC the offset is +4 h, and at
        // 20:xx UTC it is -7 h.
        TimeZone.setDefault(SimpleTimeZone((13 - utcHour) * 60 * 60 * 1000, "Afternoon"))
        try {
            val calendar = DateSubConstraint(DateSubConstraintType.RELATIVE, -18, DateSubConstraintUnit.YEARS).toCalendar()

            // The hour must be 0 as well, so clearing the clock fields has to reset the afternoon
            // hour too.
            assertEquals(0, calendar.get(Calendar.HOUR_OF_DAY))
        } finally {
            // The default zone is JVM-wide, so it is restored even when the assertion fails, to
            // keep other tests unaffected.
            TimeZone.setDefault(default)
        }
    }
}
