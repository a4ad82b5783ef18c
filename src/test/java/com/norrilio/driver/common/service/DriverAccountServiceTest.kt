/*
 * Runs the account service from the graph against the test API server. When the server accepts an
 * online status update, the new status lands in the service's status flow and, after a reload, in
 * the cached account properties. Without a signed-in driver the update ends in an HTTP error and
 * the service keeps its defaults. The last test checks how the selected car and the availability
 * flag shape the driver's tags.
 */
package com.norrilio.driver.common.service

import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.common.model.FleetTypes
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError
import com.norrilio.driver.di.v2.DaggerMainComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The norrilio account service that the graph binds, against the API server stand-in. */
@RunWith(StartProgram.Host::class)
class DriverAccountServiceTest {

    /**
     * One graph per test instance, so each test gets its own service and repository.
     */
    private val graph = DaggerMainComponent.factory().create(RuntimeEnvironment.getApplication() as NorrilioApplication)
        as DaggerMainComponent.MainComponentImpl

    /**
     * Records whichever callback the service calls, so a test can wait for either field to become
     * non-null.
     */
    private class Answer : LegacyIHttpServiceListener<Status>() {
        var status: Status? = null
        var error: LegacyNetworkError<Status>? = null
        override fun onSuccess(t: Status) { status = t }
        override fun logNetworkError(networkError: LegacyNetworkError<Status>) { error = networkError }
    }

    @Test
    fun aStatusTheServerTakesIsKeptInTheAccountAndReachesTheListener() {
        StartProgram.signIn()
        val repository = graph.accountRepositoryImplProvider.get()
        // Loads the signed-in driver's account properties into the repository before the service
        // is used.
        runBlocking { repository.getAccountProperties() }
        val service = graph.norrilioDriverAccountServiceProvider.get()
        val answer = Answer()

        service.updateOnlineStatus(OnlineStatus.OCCUPIED, answer)
        // The answer arrives asynchronously, so the test waits for the success callback.
        awaitUntil { answer.status != null }

        assertEquals(Status.OK, answer.status)
        assertEquals(OnlineStatus.OCCUPIED, service.getOnlineStatusFlow().get())
        // A fresh load shows that the server kept the new status, not just the local flow.
        runBlocking { repository.getAccountProperties() }
        assertEquals(OnlineStatus.OCCUPIED, repository.getCachedAccountProperties().onlineStatus)
    }

    @Test
    fun withoutAnAccountTheFailedUpdateReachesTheErrorPathAndTheBlankAccountKeepsNothing() {
        // There is no signIn here, so the server rejects the update.
        val service = graph.norrilioDriverAccountServiceProvider.get()
        val answer = Answer()

        service.updateOnlineStatus(OnlineStatus.OCCUPIED, answer)
        awaitUntil { answer.error != null }

        assertEquals(LegacyNetworkError.NetworkErrorType.HTTP_ERROR, answer.error!!.errorType)
        assertNull(answer.status)
        // The flow keeps FREE rather than the requested OCCUPIED.
        assertEquals(OnlineStatus.FREE, service.getOnlineStatusFlow().get())
        assertEquals("", service.getDriverPhoneNumber())
    }

    @Test
    fun theSelectedCarGivesTheFleetTypesUntilTheDriverTakesLimousinesOnly() {
        val driverId = StartProgram.signIn()
        // Registers a car for this driver on the server and returns its id for the heartbeat.
        val carId = StartProgram.apiServer.profiles.addCar(driverId, "B-TX 100")
        val repository = graph.accountRepositoryImplProvider.get()
        runBlocking { repository.getAccountProperties() }
        val service = graph.norrilioDriverAccountServiceProvider.get()
        // The tags start from the car's TAXI type.
        service.setDriverTags(listOf(Car(carId, "TAXI", "B-TX 100", false)))

        // The heartbeat with this car id makes it the car that getCar returns.
        runBlocking { service.sendHeartbeat(carId) }
        assertEquals(carId, service.getCar()!!.id)
        assertFalse(service.isLoggedIn())
        assertEquals(listOf("TAXI"), service.getDriverTags())

        // Turning availability on marks the account blocked and narrows the tags to the
        // limousine-only set.
        service.updateAvailability(true)
        assertTrue(service.isAccountBlocked())
        assertEquals(FleetTypes.EXEC_ONLY, service.getDriverTags())

        // a car the server does not know: the selection fails and stays as it was
        assertTrue(runCatching { runBlocking { service.sendHeartbeat(carId + 1000) } }.isFailure)
        assertEquals(carId, service.getCar()!!.id)
    }
}
