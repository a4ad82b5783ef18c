/*
 * States sent to connection listeners; Disconnected carries the cause and whether a reconnect
 * follows.
 */
package app.mqtt

internal sealed interface ConnectionState {
    object Connected : ConnectionState

    data class Disconnected(
        val isReconnecting: Boolean,
        val throwable: Throwable
    ) : ConnectionState
}
