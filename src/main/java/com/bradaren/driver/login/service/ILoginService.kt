/*
 * Declares the login-session contract: a push token, a kick flag with a listener, and a
 * session-active flag. It also restates the bridge and lazy-init members as overrides.
 */
package com.bradaren.driver.login.service

import com.bradaren.driver.kickout.IKickListener
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.model.LazyInitializable

interface ILoginService : LoginServiceBridge, LazyInitializable {

    val pushToken: String?

    val isKicked: Boolean
    fun setKickListener(kickListener: IKickListener?)

    /**
     * Undoes the kicked state reported by isKicked.
     */
    fun resetKick()

    val isSessionActive: Boolean

    override var wasLauncherCalledInternally: Boolean

    override fun exitApp(source: ExitSource)

    override fun populateLoggedIn()
    override fun kick()

    override val priority: Int

    override fun init()
}
