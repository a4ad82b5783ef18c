/*
 * Tests the device time and time-zone check against a fixed clock and a repository that returns a
 * prepared answer and counts its lookups. Each check builds a fresh use case from that repository,
 * a build-config bridge with fixed overrides, and the clock, then runs it for a location. The
 * remote answer's offset and UTC time can be shifted independently of the device. This lets each
 * case reach one outcome: nothing reported, wrong time, wrong zone, or both.
 */
package com.norrilio.driver.feature.login.usecase

import android.app.Application
import android.location.Location
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.norrilio.driver.core.model.timezone.RemoteTimeZone
import com.norrilio.driver.core.usecase.environment.StatusError
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.login.repository.TimeZoneCheckException
import com.norrilio.driver.feature.login.repository.TimeZoneRepository
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCaseTest {

    private val nowSeconds = 1_700_000_000L
    /**
     * The device's own UTC offset in seconds; answers with this offset agree on the zone, and
     * adding 3600 puts them an hour apart.
     */
    private val deviceOffset = OffsetDateTime.now().offset.totalSeconds
    /**
     * Counts repository calls within one test, so the test can prove that the two locations
     * without coordinates never reached it.
     */
    private var lookups = 0

    private val buildConfig = object : BuildConfigUtilsBridge() {
        override fun isDebuggable() = false
        override fun getModel() = "model"
        override fun getOsVersion() = "35"
        override fun hasOreoSupport() = true
        override fun hasAndroidPLevel() = true
        override fun hasAndroidQLevel() = true
        override fun hasAndroidRLevel() = true
        override fun getBuildConfigField(fieldName: String): Any? = null
        override fun getSerialNumber() = ""
        override fun emptyHook() {}
        override fun emptyNonNullHook() {}
        override fun checkCompanion() {}
        override fun verifyCompanion() {}
        override fun requireCompanion() {}
        override fun checkCompanionTwice() {}
    }

    private val clock = object : DateWrapper() {
        // Pins the device clock to nowSeconds, so the time differences in the tests are exact.
        override fun currentTimeMillis() = nowSeconds * 1000
    }

    private fun check(
        location: Location?,
        answer: Either<TimeZoneCheckException, RemoteTimeZone>
    ): Option<StatusError.WrongTimeZone> = runBlocking {
        val repository = object : TimeZoneRepository {
            // Ignores the coordinates, counts the call and returns the prepared answer unchanged.
            override suspend fun fetchTimeZone(latitude: Double, longitude: Double) = answer.also { lookups++ }
        }
        CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase(repository, buildConfig, clock).execute(location)
    }

    private fun berlin() = Location("gps").apply { latitude = 52.5; longitude = 13.4 }

    /** The remote time stamp is local time: UTC seconds plus the offset. */
    private fun remote(offset: Int, utcSeconds: Long = nowSeconds) =
        Either.right(RemoteTimeZone(offset, utcSeconds + offset))

    @Test
    fun `no usable position or no remote answer reports nothing`() {
        assertEquals(None, check(null, remote(deviceOffset + 3600)))
        // A Location whose coordinates were never set reports 0.0 for both, and the use case skips
        // the lookup for it, as the zero count below confirms.
        assertEquals(None, check(Location("gps"), remote(deviceOffset + 3600)))
        assertEquals(0, lookups)
        // A failed lookup also yields None rather than an error.
        assertEquals(None, check(berlin(), Either.left(TimeZoneCheckException())))
    }

    @Test
    fun `clock and zone are compared with the remote time zone`() {
        // Remote UTC 300 seconds behind the device passes and 301 fails, so the tolerance is 300
        // seconds inclusive. For example, remote(deviceOffset, nowSeconds - 301) stamps nowSeconds
        // - 301 + deviceOffset, one second past the limit.
        assertEquals(None, check(berlin(), remote(deviceOffset, nowSeconds - 300)))
        assertEquals(Some(StatusError.WrongTimeZone.InvalidTime), check(berlin(), remote(deviceOffset, nowSeconds - 301)))
        // Shifting only the offset by an hour moves the local stamp by that hour but keeps UTC
        // equal to the clock, so only the zone is flagged.
        assertEquals(Some(StatusError.WrongTimeZone.InvalidZone), check(berlin(), remote(deviceOffset + 3600)))
        // With both shifted, the offset differs and UTC runs 3600 seconds ahead of the clock, so
        // both faults are reported together.
        assertEquals(
            Some(StatusError.WrongTimeZone.InvalidTimeAndZone),
            check(berlin(), remote(deviceOffset + 3600, nowSeconds + 3600))
        )
    }
}
