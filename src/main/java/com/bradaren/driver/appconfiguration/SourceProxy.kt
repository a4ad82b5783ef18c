/*
 * Chooses the backend that subclasses route to from one remote feature flag.
 */
package com.bradaren.driver.appconfiguration

import com.bradaren.driver.remoteprovider.RemoteConfigProvider

abstract class SourceProxy(
    remoteConfigProvider: RemoteConfigProvider
) {
    /**
     * Lazy: the flag is read once, on first use, and then kept for this instance.
     */
    val source by lazy {
        if (remoteConfigProvider.isFeatureEnabled("remote_settings_refactor")) {
            Source.Refactor
        } else {
            Source.Legacy
        }
    }
}
