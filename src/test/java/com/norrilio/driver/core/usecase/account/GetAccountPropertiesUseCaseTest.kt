/*
 * Tests that the account-properties use case returns the repository's result unchanged and, on
 * success, sends the loyalty levels and origin to the tracker. Collaborators are built by
 * delegating to unused() proxies, which throw on every call. Each class overrides only the members
 * that the code under test is expected to call, so an unexpected call fails with its method name.
 * One Tracker instance goes to both RemoveMixpanelSuperPropertiesUseCase and the use case itself,
 * so calls from both land in one ordered list that the tests compare.
 */
package com.norrilio.driver.core.usecase.account

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.model.account.AccountStatus
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetAccountPropertiesUseCaseTest {

    /** Any member a test does not override fails loudly. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * loadAccount returns the fixed result. Any other repository member reaches the throwing stub.
     */
    private class Repository(val result: Either<AccountException, DriverAccountAndLevelProperties>, stub: AccountRepository) :
        AccountRepository by stub {
        override suspend fun loadAccount() = result
    }

    /**
     * Records each call as a string in call order, so the tests check both the payloads and the
     * sequence.
     */
    private class Tracker(stub: DriverTracker) : DriverTracker by stub {
        val calls = mutableListOf<String>()
        override fun registerSuperProperties(tracker: TrackerEnum, payload: Map<String, String>) {
            calls += "super $payload"
        }
        override fun setUserProperties(payload: Map<*, *>) {
            calls += "user $payload"
        }
        override fun removeUserProperty(key: String) {
            calls += "remove $key"
        }
    }

    /**
     * Only origin and the current level vary between tests. Origin is the eleventh positional
     * argument of DriverAccountProperties.
     */
    private fun account(origin: String?, currentLevel: String?) = DriverAccountAndLevelProperties(
        currentLevelName = currentLevel,
        nextLevelName = "gold",
        profileVericationStatusType = ProfileVericationStatusType.NotRequired,
        driverAccountProperties = DriverAccountProperties(
            OnlineStatus.FREE, AccountStatus.ACTIVE, null, "", false, "", 1L, "", null, null, origin, false, null
        )
    )

    /**
     * Builds a fresh tracker for each call, so call lists never mix between runs. Returns the use
     * case's result paired with the recorded calls.
     */
    private fun run(result: Either<AccountException, DriverAccountAndLevelProperties>): Pair<Any, List<String>> {
        val tracker = Tracker(unused())
        val useCase = GetAccountPropertiesUseCase(
            RemoveMixpanelSuperPropertiesUseCase(tracker), Repository(result, unused()), tracker
        )
        return runBlocking { useCase() } to tracker.calls
    }

    @Test
    fun `a loaded account registers its levels and origin`() {
        val (result, calls) = run(account(origin = "web", currentLevel = null).right())

        assertEquals(account(origin = "web", currentLevel = null).right(), result)
        // The expected order is next level, then current level, then origin. A null current level
        // is registered as "no data in response", and origin is set both as a super property and
        // as a user property.
        assertEquals(
            listOf(
                "super {Next Loyalty Level=gold}",
                "super {Current Loyalty Level=no data in response}",
                "super {Origin=web}",
                "user {Origin=web}"
            ),
            calls
        )
    }

    @Test
    fun `without an origin the origin property is removed`() {
        val (_, calls) = run(account(origin = null, currentLevel = "silver").right())

        // Only the last call is checked. With a null origin, the final tracker call removes the
        // Origin user property.
        assertEquals("remove Origin", calls.last())
    }

    @Test
    fun `a failed load is passed on and nothing is tracked`() {
        val failure = AccountException()
        val (result, calls) = run(failure.left())

        assertEquals(failure.left(), result)
        // A Left result must not touch the tracker at all.
        assertEquals(emptyList<String>(), calls)
    }
}
