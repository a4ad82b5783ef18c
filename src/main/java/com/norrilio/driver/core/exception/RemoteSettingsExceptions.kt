/*
 * Closed set of remote-settings errors, each with no message and no cause.
 */
package com.norrilio.driver.core.exception

sealed class RemoteSettingsExceptions : Exception(null as Throwable?) {
    object NoSuchElement : RemoteSettingsExceptions()
    class ServiceFailure : RemoteSettingsExceptions()
}
