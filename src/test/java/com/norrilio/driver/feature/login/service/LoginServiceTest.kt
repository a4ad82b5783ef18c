/*
 * Exercises the login service and the OAuth token store taken from the program's own dependency
 * graph. The first test signs in and marks the service logged in. It watches a kick through a
 * listener, then checks that a menu log-out resets the map state and keeps the token, and that a
 * kick-out log-out removes it. The second test builds a token store directly. A dynamic proxy
 * answers its remote-configuration feature check from a local flag, so the encrypted copy can be
 * switched between individual calls.
 */
package com.norrilio.driver.feature.login.service

import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthTokenPreferences
import com.bradaren.driver.authentication.oauth.stream.TokenStream
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.common.service.interfaces.IKickListener
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.di.v2.DaggerMainComponent
import com.norrilio.driver.interoperability.bridge.ExitSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import java.lang.reflect.Proxy
import taxi.android.driver.awaitUntil

/** The norrilio login service that the graph binds as ILoginService. */
@RunWith(StartProgram.Host::class)
class LoginServiceTest {

    @Test
    fun aKickEndsTheSessionUntilClearedAndOnlyAKickoutLogoutLogsTheDriverOutRemotely() {
        StartProgram.signIn()
        // The cast to the generated implementation exposes its provider fields, so the test can
        // pull the service and the token repository the graph builds.
        val graph = DaggerMainComponent.factory().create(RuntimeEnvironment.getApplication() as NorrilioApplication) as DaggerMainComponent.MainComponentImpl
        val service = graph.norrilioLoginServiceProvider.get()
        val oAuth = graph.oAuthLocalRepositoryFactory.get()

        service.populateLoggedIn()
        var seen: Pair<Boolean, Boolean>? = null
        service.setKickListener(object : IKickListener {
            // Captured inside the callback, so it records both flags as they stand while onKicked
            // runs: kicked already true and logged in already false.
            override fun onKicked() { seen = service.isKicked to service.isLoggedIn }
            override fun onKickDismissed() {}
        })
        service.kick()
        assertEquals(true to false, seen)
        service.clearKicked()
        assertFalse(service.isKicked)

        // Starting from OFFER shows that the menu log-out moves the map state to BELROFEN while
        // the stored token survives.
        graph.mapStateRepositoryImplProvider.get().setState(MapState.OFFER)
        service.logout(ExitSource.MENU_LOGOUT)
        assertEquals(MapState.BELROFEN, graph.mapStateRepositoryImplProvider.get().getCurrentState())
        assertNotNull(oAuth.token)

        service.logout(ExitSource.KICKOUT)
        // The token may still be present when logout returns, so the test polls until it is null.
        awaitUntil { oAuth.token == null }
    }

    /**
     * A token stored while the encrypted copy is switched on, then a refresh and a log-out while it
     * is off: once it is on again, the refreshed token is read, and after the log-out none.
     */
    @Test
    fun aRefreshOrLogoutWhileTheEncryptedCopyIsOffHoldsWhenItIsOnAgain() {
        var encrypted = true
        // Each isFeatureEnabled call reads encrypted at call time, so flipping the variable
        // changes the answer for the next repository call; any other method on the proxy returns
        // null.
        val remoteConfig = Proxy.newProxyInstance(
            RemoteConfigProvider::class.java.classLoader, arrayOf(RemoteConfigProvider::class.java)
        ) { _, method, _ -> if (method.name == "isFeatureEnabled") encrypted else null } as RemoteConfigProvider
        val tokens = OAuthLocalRepository(TokenStream(), remoteConfig, OAuthTokenPreferences(RuntimeEnvironment.getApplication()))

        // The first write happens with the flag on, the second with it off, and the read with it
        // on again. This shows that a write made while off is what the on path later reads.
        tokens.setToken(OAuthToken("access", 1000L, "refresh"))
        encrypted = false
        tokens.setToken(OAuthToken("access2", 2000L, "refresh2"))
        encrypted = true
        assertEquals(OAuthToken("access2", 2000L, "refresh2"), tokens.token)

        encrypted = false
        // A clear made while the flag is off must also empty what the on path reads, so both
        // hasToken and token are checked after switching back.
        tokens.clear()
        encrypted = true
        assertFalse(tokens.hasToken)
        assertNull(tokens.token)
    }
}
