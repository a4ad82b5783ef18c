/*
 * Checks the tags that GetPrebookTagsUseCase builds for a PreBooking: their order, their styles,
 * and which inputs add no tag. A proxy ResourceProvider renders getString(id) as "s" followed by
 * the id, and getFormattedString(id, args) as "f", the id, ":" and the joined args, so expected
 * tags can be written from resource ids alone. Each PreBooking wraps its own proxy IBookingManager
 * that answers only booking state and isNew. Any other call throws, which shows the use case reads
 * nothing else from the manager.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.prebooking.model.PreBooking
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class GetPrebookTagsUseCaseTest {

    /**
     * A proxy receives a vararg as one array, so the format arguments arrive in args[1] as an
     * Array.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, args ->
        when (method.name) {
            "getString" -> "s${args[0]}"
            "getFormattedString" -> "f${args[0]}:" + (args[1] as Array<*>).joinToString()
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ResourceProvider

    /**
     * The defaults give an old offer of type 5 with no incentive, bonus, surge or service type, so
     * each test varies only what it checks.
     */
    private fun prebook(
        state: BookingStateLegacy = BookingStateLegacy.OFFER, isNew: Boolean = false, type: Int = 5,
        hasIncentive: Boolean = false, bonusLabel: String? = null, surge: String? = null, serviceType: String? = null,
    ): PreBooking {
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBookingManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getBookingState" -> state
                "isNew" -> isNew
                else -> throw UnsupportedOperationException(method.name)
            }
        } as IBookingManager
        // The positional "10:30" is the time text that becomes the time tag.
        return PreBooking(manager, type, 1, 0, "10:30", "A", "B", null, hasIncentive, false, false, null,
            serviceType, surge, bonusLabel, false)
    }

    /**
     * Pairing each tag's text with its style lets one assertEquals check both.
     */
    private fun tags(p: PreBooking, withServiceType: Boolean = false) =
        GetPrebookTagsUseCase(resources).createTags(p, withServiceType).map { it.text to it.tagStyle }

    @Test
    fun `cancelled, colliding, time and new tags come in that order with their styles`() {
        // A single booking that triggers cancelled, colliding, time and new tags shows their fixed
        // order.
        val p = prebook(state = BookingStateLegacy.CANCELED, isNew = true, type = 2).apply { isColliding = true }
        assertEquals(
            listOf(
                "s${R.string.already_taken_prebook_list}" to TagStyles.disabled,
                "s${R.string.colliding_times_prebooking_list}" to TagStyles.neutral,
                "10:30" to TagStyles.negativeLight,
                "s${R.string.new_prebook_list}" to TagStyles.positiveLight,
            ),
            tags(p),
        )
        // The time tag's style depends on type: type 2 gave negativeLight, while type 3 gives
        // neutral.
        assertEquals(listOf("10:30" to TagStyles.neutral), tags(prebook(type = 3)))
    }

    @Test
    fun `a bonus label wins over the generic incentive tag, blank surges and unasked service types add nothing`() {
        // hasIncentive alone yields the generic bonus tag.
        assertEquals(listOf("s${R.string.pre_booking_item_bonus}"), tags(prebook(hasIncentive = true)).map { it.first })
        // A bonus label replaces the generic tag with a formatted one that carries the label as
        // its argument.
        assertEquals(listOf("f${R.string.prebook_bonus_value_tag}:5 €"), tags(prebook(bonusLabel = "5 €")).map { it.first })
        // The default type 5 adds no time tag, a blank surge adds nothing, and the service type is
        // left out unless asked for, so the list is empty.
        assertEquals(emptyList<Any>(), tags(prebook(surge = " ", serviceType = "Van")))
        // Surge comes before the service type.
        assertEquals(listOf("x1.4", "Van"), tags(prebook(surge = "x1.4", serviceType = "Van"), withServiceType = true).map { it.first })
    }
}
