/*
 * Answers whether a feature is enabled and refreshes the remote flag data. Both operations are
 * routed by the inherited `source` to the legacy bridge and settings repository or to the newer
 * feature flag repository. isFeatureEnabled first consults a development override, then asks the
 * selected backend, blocking on the IO dispatcher for the repository path. A failed lookup counts
 * as disabled. loadRemoteDriverSettings suspends while loading from the chosen backend and turns
 * any failure into Failure.Network, keeping the original message and cause.
 */
package com.bradaren.driver.appconfiguration

import arrow.core.Either
import com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRepository
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class FeatureFlagProxy @Inject constructor(
    private val settingsServiceBridge: SettingsServiceBridge,
    private val featureFlagRepository: FeatureFlagRepository,
    private val remoteSettingsRepository: RemoteSettingsRepository,
    private val developmentPreferences: DevelopmentPreferences,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider
) : SourceProxy(remoteConfigProvider) {
    fun isFeatureEnabled(type: Type): Boolean {
        // A locally overridden flag takes precedence over the remote source
        return developmentPreferences.getOverriddenFeatureFlag(type) ?: when (source) {
            Source.Legacy -> {
                settingsServiceBridge.isFeatureEnabledCompat(type)
            }
            Source.Refactor -> {
                // Blocks the caller until the repository lookup completes on the IO dispatcher, so
                // the method can stay non-suspending.
                when (val featureByKey = runBlocking(coroutineDispatcherProvider.ioDispatcher) {
                    featureFlagRepository.getFeatureByKey(type)
                }) {
                    is Either.Right -> {
                        featureByKey.b.isEnabled
                    }

                    is Either.Left -> {
                        // Any lookup failure reads as the flag being off, not as an error.
                        false
                    }
                }
            }
        }
    }

    suspend fun loadRemoteDriverSettings(): Either<Failure.Network, Unit> {
        return when (source) {
            Source.Legacy -> {
                when (val either = remoteSettingsRepository.loadRemoteDriverSettings()) {
                    is Either.Right -> {
                        val remoteSettings = either.b
                        // After a successful legacy load, the bridge's compat loader runs with an
                        // empty callback, and the result is reported as plain Unit.
                        settingsServiceBridge.loadDriverSettingsCompat { }
                        Either.Right(Unit)
                    }

                    is Either.Left -> {
                        val left = either.a
                        // The failure is rewrapped as Failure.Network so that both branches return
                        // the same error type to callers.
                        Either.Left(Failure.Network(left.message, left.cause))
                    }
                }
            }
            Source.Refactor -> {
                when (val either = featureFlagRepository.loadFeatureFlags()) {
                    is Either.Right -> {
                        val featureFlags = either.b
                        // On success only Unit is returned, so callers learn that the load
                        // finished but receive no flag data from this method.
                        Either.Right(Unit)
                    }

                    is Either.Left -> {
                        val left = either.a
                        // This mirrors the legacy branch, copying the message and cause into
                        // Failure.Network.
                        Either.Left(Failure.Network(left.message, left.cause))
                    }
                }
            }
        }
    }
}
