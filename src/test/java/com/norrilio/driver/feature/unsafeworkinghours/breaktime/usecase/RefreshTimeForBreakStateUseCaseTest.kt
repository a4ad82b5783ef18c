/*
 * Checks which WorkingHoursState RefreshTimeForBreakStateUseCase.refresh returns and publishes.
 * This depends on the state already on the stream, whether this is the initial check, and the
 * repository's answer. The same stream is passed for both stream parameters, so the previous state
 * it reads and the state it writes share one value. The tracker records each user-properties
 * payload.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Blocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.JustBlocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Unblocked
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState.Unknown
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.WorkingHoursRepository
import com.norrilio.driver.stream.BehaviourStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import taxi.android.driver.RecordingDriverTracker

class RefreshTimeForBreakStateUseCaseTest {

    /**
     * Blocked and JustBlocked are built from the same four numbers, so only the type tells the
     * expected results apart.
     */
    private val blocked = Blocked(600, 30, 45, 600)
    private val stream = object : BehaviourStream<WorkingHoursState>() {}
    private val userProperties = mutableListOf<Map<*, *>>()

    private val tracker = object : RecordingDriverTracker() {
        override fun setUserProperties(payload: Map<*, *>) { userProperties += payload }
    }

    /**
     * Puts previous on the shared stream, then runs one refresh against a fresh repository
     * returning answer. The stream and the tracker's payloads carry over between calls in the same
     * test.
     */
    private fun refresh(
        previous: WorkingHoursState,
        initialCheck: Boolean,
        answer: Either<Failure, WorkingHoursState> = Either.right(blocked)
    ): WorkingHoursState? = runBlocking {
        stream.startsWith(previous)
        val repository = object : WorkingHoursRepository {
            override suspend fun getWorkingHoursState() = answer
        }
        RefreshTimeForBreakStateUseCase(repository, stream, stream, tracker).refresh(initialCheck)
    }

    @Test
    fun `a new block outside the initial check is published as just blocked`() {
        val justBlocked = JustBlocked(600, 30, 45, 600)
        assertEquals(justBlocked, refresh(Unknown, initialCheck = false))
        // A previous state of Unknown or Unblocked is not a block, so a Blocked answer outside the
        // initial check comes back as JustBlocked and is also what the stream then holds.
        assertEquals(justBlocked, refresh(Unblocked(100, 600), initialCheck = false))
        assertEquals(justBlocked, stream.currentValue)
        // The new block is reported to tracking as a user property.
        assertEquals(mapOf("Unsafe Hours Blocked" to "true"), userProperties.last())
    }

    @Test
    fun `a new block after the free warning is published as just blocked`() {
        assertEquals(JustBlocked(600, 30, 45, 600), refresh(WorkingHoursState.UnblockedWarned(600), initialCheck = false))
    }

    @Test
    fun `a block that stands already or comes at the initial check stays blocked`() {
        assertEquals(blocked, refresh(blocked, initialCheck = false))
        // When the stream already holds Blocked, the answer stays Blocked. At the initial check,
        // even an Unknown previous state keeps it Blocked.
        assertEquals(blocked, refresh(Unknown, initialCheck = true))
    }

    @Test
    fun `a failed read publishes and tracks nothing`() {
        // A Left answer returns null and leaves the stream at the Unknown put there before the
        // call, with no tracking payload.
        assertNull(refresh(Unknown, initialCheck = false, answer = Either.left(Failure.Network())))
        assertEquals(Unknown, stream.currentValue)
        assertEquals(emptyList<Map<*, *>>(), userProperties)
    }
}
