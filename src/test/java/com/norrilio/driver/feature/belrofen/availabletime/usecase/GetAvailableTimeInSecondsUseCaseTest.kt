/*
 * Checks GetAvailableTimeInSecondsUseCase with a real DriverAvailableTimeRepository and a booking
 * service stub. An active booking gives StillInASessionException whatever start time is stored.
 * Without a booking, a missing start time gives NoTimeException, and a stored one gives the
 * elapsed seconds.
 */
package com.norrilio.driver.feature.belrofen.availabletime.usecase

import org.robolectric.RuntimeEnvironment
import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.feature.belrofen.availabletime.repository.DriverAvailableTimeRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetAvailableTimeInSecondsUseCaseTest {

    private val repository = DriverAvailableTimeRepository(RuntimeEnvironment.getApplication())

    /** Answers getActiveBooking with [active]; nothing else is asked of it here. */
    private class BookingService(private val active: IBookingManager?) : IBookingService by unsupported() {
        override fun getActiveBooking(): IBookingManager? = active
    }

    @Test
    fun `an active booking means still in a session, whatever time is stored`() {
        repository.saveStartTime()
        // The active booking is itself a throwing proxy: only its being non-null matters, and any
        // call on it would fail the test.
        val result = GetAvailableTimeInSecondsUseCase(BookingService(unsupported()), repository).execute()
        assertEquals(AvailableTimeException.StillInASessionException.instance.left(), result)
    }

    @Test
    fun `without a session the stored start time gives the elapsed seconds, and none gives no time`() {
        val useCase = GetAvailableTimeInSecondsUseCase(BookingService(null), repository)
        // Clearing first makes the no-time case independent of any start time stored earlier.
        repository.clearStartTime()
        assertEquals(AvailableTimeException.NoTimeException.instance.left(), useCase.execute())

        repository.saveStartTime()
        val result = useCase.execute()
        // The start time was saved just before, so the elapsed seconds are 0, or 1 if a second
        // boundary passes in between.
        assertTrue(result is Either.Right && (result as Either.Right).b in 0L..1L)
    }
}

/**
 * reified lets T::class.java name the interface the proxy implements; every method call throws
 * UnsupportedOperationException.
 */
private inline fun <reified T> unsupported(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
