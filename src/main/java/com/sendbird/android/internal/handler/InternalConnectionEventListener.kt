/*
 * Translates connection lifecycle commands from the event dispatcher into calls on an
 * InternalConnectionHandler. onEvent keeps only ConnectionCommand instances, and
 * handleConnectionCommand maps each listed subtype to one or two handler callbacks. The completion
 * handler runs afterwards whether or not the command was acted on.
 */
package com.sendbird.android.internal.handler

import com.sendbird.android.internal.eventdispatcher.EventListener
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.Command
import com.sendbird.android.internal.network.commands.internal.ConnectedCommand
import com.sendbird.android.internal.network.commands.internal.ConnectingCommand
import com.sendbird.android.internal.network.commands.internal.ConnectionCommand
import com.sendbird.android.internal.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.internal.network.commands.internal.InternalDisconnectedCommand
import com.sendbird.android.internal.network.commands.internal.LogoutCommand
import com.sendbird.android.internal.network.commands.internal.ReconnectedCommand
import com.sendbird.android.internal.network.commands.internal.ReconnectingCommand

class InternalConnectionEventListener(
    private val internalConnectionHandler: InternalConnectionHandler
) : EventListener {

    /**
     * A fresh connect passes false to onSocketConnected and then calls onLoggedIn. A reconnect
     * passes true and skips onLoggedIn. Logout reports the socket disconnect before onLoggedOut.
     * Any ConnectionCommand not listed here matches no branch and is ignored.
     */
    private fun handleConnectionCommand(command: ConnectionCommand) {
        Logger.dev("handleConnectionCommand. command: $command")
        when (command) {
            is ConnectedCommand -> {
                internalConnectionHandler.onSocketConnected(false)
                internalConnectionHandler.onLoggedIn()
            }
            is LogoutCommand -> {
                internalConnectionHandler.onSocketDisconnected()
                internalConnectionHandler.onLoggedOut()
            }
            is ReconnectedCommand -> {
                internalConnectionHandler.onSocketConnected(true)
            }
            is InternalDisconnectedCommand, is ExternalDisconnectedCommand -> {
                internalConnectionHandler.onSocketDisconnected()
            }
            is ConnectingCommand, is ReconnectingCommand -> {
                internalConnectionHandler.onSocketConnectStarted()
            }
        }
    }

    override fun onEvent(command: Command, completionHandler: () -> Unit) {
        Logger.dev("onEvent(command: $command)")

        if (command is ConnectionCommand) {
            handleConnectionCommand(command)
        }
        // This runs once for every command, including ones that are ignored, after any handling
        // finishes. Callers waiting on it therefore proceed either way, unless handling throws
        // first.
        completionHandler()
    }
}
