/*
 * Telecom calls this ConnectionService when a self-managed call is placed or received. Each
 * creation callback logs the request, starts VoipCallNotificationService and asks the injected
 * delegate for a VoipCallConnection. Telecom receives that result only if it is an
 * android.telecom.Connection; otherwise it receives null. Failure callbacks are logged and
 * forwarded to the delegate. Injection runs in onCreate, before Telecom can call any connection
 * callback.
 */
package com.bradaren.driver.feature.voipcall.telecom

import android.content.Intent
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class VoipCallConnectionService : ConnectionService() {

    private val log: Logger = LoggerFactory.getLogger(VoipCallConnectionService::class.java)

    /**
     * Set by injection in onCreate. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectionServiceDelegate: VoipCallConnectionServiceDelegate

    private fun startVoipCallNotificationService() {
        startService(Intent(this, VoipCallNotificationService::class.java))
    }

    override fun onCreate() {
        // Must run before super.onCreate and before any connection callback, because every
        // callback reads the lateinit delegate.
        injectWithExtra(this, null)
        super.onCreate()
    }

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest
    ): Connection? {
        log.debug("VoIP onCreateIncomingConnection $request")
        // The notification service is started before the delegate is asked, so it starts even when
        // no connection is produced.
        startVoipCallNotificationService()
        // A null result, or an implementation that does not extend Connection, reaches Telecom as
        // null.
        return connectionServiceDelegate.onCreateIncomingConnection() as? Connection
    }

    override fun onCreateIncomingConnectionFailed(connectionManagerPhoneAccount: PhoneAccountHandle?,
                                                  request: ConnectionRequest) {
        log.debug("VoIP onCreateIncomingConnectionFailed $request")
        connectionServiceDelegate.onCreateIncomingConnectionFailed()
    }

    override fun onCreateOutgoingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest
    ): Connection? {
        log.debug("VoIP onCreateOutgoingConnection $request")
        startVoipCallNotificationService()
        return connectionServiceDelegate.onCreateOutgoingConnection() as? Connection
    }

    override fun onCreateOutgoingConnectionFailed(connectionManagerPhoneAccount: PhoneAccountHandle?,
                                                  request: ConnectionRequest) {
        log.debug("VoIP onCreateOutgoingConnectionFailed $request")
        connectionServiceDelegate.onCreateOutgoingConnectionFailed()
    }
}
