/*
 * Builds a DrivingTimePresenter on a clock fixed at 10 hours past the epoch and a repository
 * returning a given result; every other collaborator is a proxy. It reads the presenter's state
 * right after onViewReady. Unconfined dispatchers and a repository that answers at once let the
 * load complete inside onViewReady, so stateFor needs no waiting. Unblocked, blocked and failed
 * reads are covered.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.WorkingHoursRepository
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.GetWorkingHoursStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DrivingTimePresenterTest {

    /** Answers every call with the method's name for strings and nothing otherwise. */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == String::class.java) method.name else null
        } as T

    private val dispatchers = object : CoroutineDispatcherProvider {
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
    }

    /**
     * The fixed now; the blocked case places the end of the break 15 minutes after it.
     */
    private val now = TimeUnit.HOURS.toMillis(10)

    private fun stateFor(result: Either<Failure, WorkingHoursState>): DrivingTimeContract.DrivingTimeState {
        // Kotlin delegation forwards every method that is not overridden to the proxy, so only
        // getWorkingHoursState and getCurrentTimeMillis give real answers.
        val repository = object : WorkingHoursRepository by fake<WorkingHoursRepository>() {
            override suspend fun getWorkingHoursState() = result
        }
        val time = object : TimeProvider by fake<TimeProvider>() {
            override fun getCurrentTimeMillis() = now
        }
        // The ResourceProvider proxy returns each method's name for strings and null otherwise, so
        // no resources need loading.
        val presenter = DrivingTimePresenter(
            GetWorkingHoursStateUseCase(repository),
            fake<ResourceProvider>(),
            time,
            DrivingTimeDetailTrackerDecorator(fake<DriverTracker>()),
            dispatchers
        )
        presenter.onViewReady(fake<DrivingTimeContract.View>())
        return presenter.state.value
    }

    @Test
    fun `driving time shows the share of the allowed time driven, or of the break already taken`() {
        // 30 minutes driven of the 60 allowed gives the progress of 0.5 checked below.
        val driving = stateFor(Either.Right(WorkingHoursState.Unblocked(TimeUnit.MINUTES.toMillis(30), 60)))
        assertFalse(driving.isLoading)
        assertFalse(driving.isBlocked)
        assertEquals(R.string.safehours_intrip_title_time_left, driving.title)
        assertEquals(0.5f, driving.progress, 0.001f)
        assertEquals(6, driving.questions.size)

        // The break lasts 60 minutes and ends 15 minutes after now, so 45 minutes are already
        // taken: 45 / 60 = 0.75.
        val blocked = stateFor(
            Either.Right(
                WorkingHoursState.Blocked(0, now + TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(60), 600)
            )
        )
        assertTrue(blocked.isBlocked)
        assertEquals(R.string.safehours_intrip_title_offline_time_left, blocked.title)
        assertEquals(0.75f, blocked.progress, 0.001f)
    }

    @Test
    fun `a failed read shows the error`() {
        // A Left answer from the repository sets the error flag in the state.
        assertTrue(stateFor(Either.Left(Failure.Network())).isError)
    }
}
