/*
 * Injectable holder that exposes a Context and a RemoteConfigProvider as plain Java fields and
 * declares no behaviour.
 */
package com.norrilio.driver.core.logs

import android.content.Context
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import javax.inject.Inject

class LoggingInitializerUseCase @Inject constructor(
    @JvmField val context: Context,
    @JvmField val remoteConfig: RemoteConfigProvider
)
