/*
 * Drives a BookingManager built from reflective fakes that write the name of every call they
 * receive into one shared list, so each test can check which collaborators were called and in what
 * order. The first two tests feed a new booking to computeDifferences and compare the recorded
 * calls. The last two pass hand-made commands to lockAndExecute and count how many of them
 * actually ran.
 */
package com.norrilio.driver.common.service.booking

import com.bradaren.driver.booking.repository.BookingRepository
import com.norrilio.driver.common.service.booking.command.BookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.command.v2.BookingCommandFactory
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommand
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.settings.service.ISettingsService
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric because the manager's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingManagerTest {

    /**
     * Shared by every fake made through recording, so the order of calls across the listener, the
     * booking service and the repository is kept; hashCode, equals and toString are answered by
     * the fake itself and never added here. Tests clear it between steps.
     */
    private val calls = mutableListOf<String>()

    /** Records the names of the calls made on it (the listener, the booking service, the repository). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> recording(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> type.simpleName
                else -> { calls.add(method.name); null }
            }
        } as T

    /**
     * A provider whose get throws, so the test fails as soon as anything asks the command factory
     * for a command.
     */
    private fun <T> noCommand() = Provider<T> { error("no command expected") }

    /**
     * Every collaborator is a recording fake writing into calls, and there is exactly one
     * recording event listener. All twelve factory providers throw, so these tests only pass if no
     * path reaches the factory.
     */
    private fun manager(booking: BookingLegacy) = BookingManager(
        recording(ISettingsService::class.java), recording(IBookingService::class.java),
        recording(BookingRepository::class.java), booking, listOf(recording(IBookingEventListener::class.java)),
        BookingCommandFactory(noCommand(), noCommand(), noCommand(), noCommand(), noCommand(), noCommand(),
            noCommand(), noCommand(), noCommand(), noCommand(), noCommand(), noCommand()),
        recording(PaymentManagerFactory::class.java))

    /**
     * Id 7 with the ACTUAL offer type, the ad hoc case in which an ACCEPTED booking counts as
     * active.
     */
    private fun booking(state: BookingStateLegacy) =
        BookingLegacy(id = 7, bookingState = state, offerType = BookingOfferTypeLegacy.ACTUAL)

    @Test
    fun `a state change notifies the listeners once and saves the active booking's differences`() {
        val manager = manager(booking(BookingStateLegacy.APPROACH))

        val differences = manager.computeDifferences(booking(BookingStateLegacy.ARRIVAL))

        assertTrue(differences.contains(BookingDifference.STATE))
        assertEquals(BookingStateLegacy.ARRIVAL, manager.getBookingState())
        // Expected to be locked after the move from APPROACH to ARRIVAL, although no command was
        // run.
        assertTrue(manager.isLocked())
        // onBookingApproached is the arrival event (BookingEventListenerStream: DRIVER_ARRIVAL)
        assertEquals(listOf("onBookingApproached", "activeBookingChanged"), calls)

        calls.clear()
        // Same ARRIVAL state but a changed fixed-fare flag: with no state change no listener event
        // is expected, only the save of the active booking.
        manager.computeDifferences(booking(BookingStateLegacy.ARRIVAL).apply { isFixedFare = true })
        assertEquals(listOf("activeBookingChanged"), calls)
    }

    @Test
    fun `an offer canceled by the server ends the manager and reports the canceled offer`() {
        val manager = manager(booking(BookingStateLegacy.OFFER))

        // Moving from OFFER to CANCELED is expected to call addBookingManager on one of the fakes
        // before the listener hears of the canceled offer.
        manager.computeDifferences(booking(BookingStateLegacy.CANCELED))

        assertEquals(BookingStateLegacy.CANCELED, manager.getBookingState())
        // onBookingShown is the canceled offer event (CANCELED_OFFER)
        assertEquals(listOf("addBookingManager", "onBookingShown", "activeBookingChanged"), calls)
    }

    @Test
    fun `one command runs at a time and only when ready`() {
        val manager = manager(booking(BookingStateLegacy.ACCEPTED))
        var executed = 0
        val errors = mutableListOf<BookingCommandException>()
        val listener = object : IBookingCommandCallbackListener {
            override fun onSuccess() {}
            override fun onError(e: BookingCommandException) { errors.add(e) }
        }
        fun command(ready: Boolean) = object : IBookingCommand {
            override fun isReady() = ready
            override fun execute(callback: IBookingCommandCallbackListener?) { executed++ }
        }

        // Trace: the first ready command runs and keeps the lock, because its execute never
        // reports back. The second is refused with BookingAlreadyInTransitionException. After
        // unlock, the not-ready command is refused with TransitionNotAllowedException and does not
        // take the lock, so the fourth runs. That gives two runs and two errors.
        manager.lockAndExecute(command(true), listener)
        manager.lockAndExecute(command(true), listener)
        manager.unlock()
        manager.lockAndExecute(command(false), listener)
        manager.lockAndExecute(command(true), listener)

        assertEquals(2, executed)
        assertEquals(BookingCommandException.BookingAlreadyInTransitionException, errors[0])
        assertTrue(errors[1] is BookingCommandException.TransitionNotAllowedException)
        assertEquals(2, errors.size)
    }

    @Test
    fun `a command refused by a busy lock leaves the running command's lock held`() {
        val manager = manager(booking(BookingStateLegacy.ACCEPTED))
        var executed = 0
        val command = object : IBookingCommand {
            override fun isReady() = true
            override fun execute(callback: IBookingCommandCallbackListener?) { executed++ }
        }

        manager.lockAndExecute(command, null)
        manager.lockAndExecute(command, BookingCommandCallbackListener(manager, null, "read"))
        // Refused as well, so the refusal delivered to the second call's
        // BookingCommandCallbackListener did not free the lock taken by the first call.
        manager.lockAndExecute(command, null)

        assertEquals(1, executed)
    }
}
