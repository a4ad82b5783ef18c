/*
 * Tests AccountTeaserRepositoryImpl against a proxy API whose answers the test swaps between
 * calls, and a tracker fake that records each tracked event name with its map. Fetching is
 * expected to keep the last good teaser list through a later failure and to track both success and
 * failure. Acknowledging is expected to return failures to the caller and to track only network
 * errors.
 */
package com.norrilio.driver.core.repository.account

import arrow.core.Try
import com.norrilio.driver.api.account.DriverAccountApi
import com.norrilio.driver.api.account.model.TeaserModel
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.core.model.account.DriverTeaser
import com.norrilio.driver.tracking.DriverTracker
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTeaserRepositoryImplTest {

    private val events = mutableListOf<Pair<String, Map<*, *>>>()
    private var teasersAnswer: Try<List<TeaserModel>> = Try.Success(emptyList())
    private var updateAnswer: Try<Unit> = Try.Success(Unit)

    /**
     * Only getTeasers and updateTeaser are answered, with whatever the fields hold at call time;
     * any other call throws and fails the test.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverAccountApi::class.java)) { _, method, _ ->
        when (method.name) {
            "getTeasers" -> teasersAnswer
            "updateTeaser" -> updateAnswer
            else -> throw UnsupportedOperationException(method.name)
        }
    } as DriverAccountApi

    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverTracker::class.java)) { _, method, args ->
        if (method.name == "trackEvent") events += args[0] as String to args[1] as Map<*, *>
        null
    } as DriverTracker

    private val repository = AccountTeaserRepositoryImpl(api, tracker)

    @Test
    fun `teasers are mapped and kept, and a later failure keeps them`() {
        // The first fetch succeeds and stores the mapped teaser; the second fails with a 503 and
        // is expected to leave that teaser in place.
        teasersAnswer = Try.Success(listOf(TeaserModel(7L, "Bonus", "https://example.org/t")))
        repository.requestTeasers()

        teasersAnswer = Try.Failure(NetworkException(503, "down"))
        repository.requestTeasers()

        assertEquals(listOf(DriverTeaser(7L, "Bonus", "https://example.org/t")), repository.getTeasers())
        assertEquals(listOf("RETROFIT_ACCOUNT_TEASERS_SUCCESS", "RETROFIT_ACCOUNT_TEASERS_FAILURE"), events.map { it.first })
    }

    @Test
    fun `acknowledging fails back to the caller and logs only network errors`() {
        updateAnswer = Try.Failure(NetworkException(500, "boom"))
        assertTrue(repository.acknowledgeTeaser(1L) is Try.Failure)

        // A non-network failure still comes back as Try.Failure but adds no tracked event, so the
        // list below holds just one failure.
        updateAnswer = Try.Failure(IllegalStateException("other"))
        assertTrue(repository.acknowledgeTeaser(1L) is Try.Failure)

        assertEquals(listOf("RETROFIT_ACCOUNT_TEASERS_FAILURE"), events.map { it.first })
    }
}
