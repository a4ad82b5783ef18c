/*
 * Extends the bridge interface with the two auth kinds a credentials factory chooses between.
 */
package com.norrilio.driver.feature.login

import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge

interface IHttpAuthCredentialsProviderFactory : HttpAuthCredentialsProviderFactoryBridge {

    enum class HttpAuthKind {
        MEMORY,
        HAILO,
    }

}
