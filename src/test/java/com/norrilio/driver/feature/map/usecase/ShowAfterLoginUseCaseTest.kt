/*
 * Checks the action the after-login use case returns: the virtual rank banner for the first rank
 * that has an area the driver is in, or Nothing otherwise. The geofencing and rank repository
 * fakes answer only the methods named for them, so any other call fails the test. flags() builds
 * the feature flag proxy, whose legacy source answers the banner flag.
 */
package com.norrilio.driver.feature.map.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.map.model.AfterLoginAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowAfterLoginUseCaseTest {

    // An interface whose named methods answer, and whose other methods fail the test when called.
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // An answer of null also fails the test, because the elvis operator throws on a null
        // result as well as on a missing name.
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            byName[method.name]?.invoke(args ?: emptyArray()) ?: throw AssertionError("unexpected call ${method.name}")
        } as T
    }

    /**
     * Builds an airport rank whose areas have the given ids and empty polygons. The geofencing
     * fake looks only at the ids.
     */
    private fun rank(id: Long, vararg areaIds: Long) = VirtualRank(
        id, VirtualRank.VirtualRankType.AIRPORT,
        VirtualRank.MetaInformation(VirtualRank.Translation("", ""), "rank $id", ""),
        areaIds.map { VirtualRank.RankedArea(it, VirtualRank.Polygon(emptyList()), "") },
        emptyList()
    )

    // The legacy settings source answers the flag; the remote-settings refactor is off.
    private fun flags(bannerEnabled: Boolean) = FeatureFlagProxy(
        fake("isFeatureEnabledCompat" to { args -> bannerEnabled && args[0] == Type.VIRTUAL_RANK_INFO_BANNER }),
        FeatureFlagRepository(DriverRemoteSettingsRepository(fake())),
        fake(),
        DevelopmentPreferences(RuntimeEnvironment.getApplication()),
        fake(),
        fake("isFeatureEnabled" to { false })
    )

    private fun useCase(ranks: List<VirtualRank>, driverInAreas: Set<Long>) = ShowAfterLoginUseCase(
        fake("isDriverInPolygon" to { args -> (args[0] as Long) in driverInAreas }),
        fake("getVirtualRanks2" to { ranks }),
        flags(true)
    )

    @Test
    fun `the banner shows the first rank with an area the driver is in`() {
        val airport = rank(2, 20, 21)
        // Rank 1's only area, 10, is not in the set, while rank 2's area 21 is, so rank 2 is the
        // result.
        val result = useCase(listOf(rank(1, 10), airport), setOf(21L)).execute()
        assertEquals(AfterLoginAction.VirtualRankView(airport), result)
    }

    @Test
    fun `nothing is shown outside every ranked area or with the flag off`() {
        assertEquals(AfterLoginAction.Nothing, useCase(listOf(rank(1, 10)), emptySet()).execute())
        // With the flag off neither the ranks nor the driver's position are looked up.
        assertEquals(AfterLoginAction.Nothing, ShowAfterLoginUseCase(fake(), fake(), flags(false)).execute())
    }
}
