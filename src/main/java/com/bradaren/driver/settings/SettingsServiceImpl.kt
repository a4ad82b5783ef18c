/*
 * Fetches driver settings from the network, caches them and serves them through properties,
 * suspend functions, callbacks and Rx observables, falling back to default values until a load
 * succeeds. loadDriverSettings wraps the suspend API call in an Rx observable. On success,
 * onGetDriverSettingsSuccess stores the result, releases queued MQTT client id listeners, pushes
 * the settings to a behavior subject and emits a new polling rate. Suspend getters that find
 * nothing cached bridge back from Rx with suspendCancellableCoroutine, so they wait for a full
 * network round trip.
 */
package com.bradaren.driver.settings

import arrow.core.Either

import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.model.settings.AllocationSettings
import com.bradaren.driver.core.model.settings.Tax
import com.bradaren.driver.featureflag.model.Feature
import com.norrilio.driver.core.data.model.driversetttings.DriverSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.PrebookingSettings
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.settings.DriverSettingsApi
import com.norrilio.driver.feature.settings.model.DriverSettings
import com.norrilio.driver.feature.settings.model.toDriverSettings
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.utils.LocaleWrapper
import com.norrilio.driver.mqtt.model.PollingRateInSeconds
import com.norrilio.driver.mqtt.model.SharingLocationRateInSeconds
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass

import java.util.Locale

import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.suspendCancellableCoroutine

import org.slf4j.LoggerFactory

private val log = LoggerFactory.getLogger(SettingsServiceImpl::class.java)
/**
 * Used by languageCode when the platform default locale reports an empty language.
 */
private val DEFAULT_LOCALE = Locale.ENGLISH

@Singleton
open class SettingsServiceImpl @Inject constructor(
    override val driverAppSettings: DriverAppSettings,
    private val driverSettingsApi: DriverSettingsApi,
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    private val localeWrapper: LocaleWrapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : SettingsService, EitherErrorHandler<NetworkException> {

    /**
     * Builds a new map on every access; it sends NetworkException types to a fresh
     * NetworkException for the handleError call in getDriverSettings.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> NetworkException>
        get() = mapOf(
            NetworkException::class to { NetworkException() }
        )

    /**
     * Null until the first successful load; isLoaded and every getter with a fallback check this
     * field.
     */
    var driverSettings: DriverSettings? = null
    /**
     * Set only on the first successful load after construction or resetSettings.
     */
    private var loginTimestampInMs: Long? = null
    /**
     * Cleared to empty at the start of each load, so getMqttClientId queues listeners until the
     * fetch finishes.
     */
    private var messageBrokerIdInternal: String? = null
    /**
     * Receives every successfully loaded settings object and replays the latest one to new
     * subscribers.
     */
    private val driverSettingsSubject: BehaviorSubject<DriverSettings> = BehaviorSubject.create()
    /**
     * A publish subject, so subscribers only get the rates emitted after they subscribe, one per
     * successful load.
     */
    private val pollingRateInSecondsPublishSubject: PublishSubject<PollingRateInSeconds> = PublishSubject.create()
    /**
     * Listeners waiting for a broker id; onGetDriverSettingsSuccess empties this list once a load
     * returns a non-null id.
     */
    private val messageBrokerIdCallbacks: MutableList<(String?) -> Unit> = mutableListOf()

    override val allocationSettings: AllocationSettings?
        get() = driverSettings?.allocationsSettings

    override suspend fun getAllocationSettings(): AllocationSettings? {
        return driverSettings?.allocationsSettings
    }

    /**
     * A cached null id triggers a full network load and suspends until it emits or fails.
     */
    override suspend fun getMessageBrokerId(): String? =
        driverSettings?.messageBrokerId ?: loadSettingsAndGetMessageBrokerId()

    /**
     * A missing settings object or an unknown feature yields a disabled Feature, so callers never
     * get null.
     */
    override fun getDriverSettingsFeature(feature: Type): Feature {
        return driverSettings?.featuresMap?.get(feature)
            ?: Feature.createDisabledFeature(feature)
    }

    override val iconsSettings: IconsSettingsApiModel?
        get() = driverSettings?.iconsSettings

    override val languageCode: String get() {
        val locale = localeWrapper.getDefaultLocale()
        return if (locale.language.isNullOrEmpty()) DEFAULT_LOCALE.language else locale.language
    }

    /**
     * A non-empty id invokes the listener at once; otherwise the listener waits for the next load
     * that yields a non-null id.
     */
    override fun getMqttClientId(listener: (clientId: String?) -> Unit) {
        messageBrokerIdInternal.let { brokerId ->
            if (brokerId.isNullOrEmpty()) {
                messageBrokerIdCallbacks.add(listener)
            } else {
                messageBrokerIdInternal?.let { listener(it) }
            }
        }
    }

    /**
     * Without settings, the default constructor values of PollingRateInSeconds are returned.
     */
    override val pollingRateInSeconds: PollingRateInSeconds get() {
        return driverSettings?.run {
            PollingRateInSeconds(pollingRateFast, pollingRateSlow)
        } ?: PollingRateInSeconds()
    }

    override fun getPollingRateObservable(): Observable<PollingRateInSeconds> {
        return pollingRateInSecondsPublishSubject
    }

    override val prebookingSettings: PrebookingSettings get() {
        return driverSettings?.run {
            PrebookingSettings(prebookingActivationTimeMinutes)
        } ?: PrebookingSettings()
    }

    override val sharingLocationRateInSeconds: SharingLocationRateInSeconds get() {
        return driverSettings?.run {
            SharingLocationRateInSeconds(sharingLocationRateFast, sharingLocationRateSlow)
        } ?: SharingLocationRateInSeconds()
    }

    /**
     * Cached taxes are used only when non-empty; a null or empty list causes a network load, and
     * its result is returned as-is, even if empty.
     */
    override suspend fun getTaxes(): List<Tax>? {
        return driverSettings?.taxes?.let { taxes ->
            if (taxes.isEmpty()) loadAndGetTaxes() else taxes
        } ?: loadAndGetTaxes()
    }

    override fun getWebViewTitle(key: String): String {
        return getWebViewInfo(key).title
    }

    override fun getWebViewUrl(key: String): String {
        return getWebViewInfo(key).url
    }

    @Deprecated("Use FeatureFlagProxy for now.")
    override fun isFeatureEnabled(feature: Type) =
        getDriverSettingsFeature(feature).isActive

    @Deprecated("Use FeatureFlagProxy for now.")
    override fun isFeatureEnabledCompat(feature: Any) =
        feature is Type && isFeatureEnabled(feature)

    override val isLoaded: Boolean
        get() = driverSettings != null

    /**
     * Returns false regardless of build type.
     */
    override val isServerSelectionEnabled: Boolean get() {
        buildConfigUtilsBridge.isDebugBuild()
        return false
    }

    /**
     * Runs the load on the IO scheduler and invokes the listener on both success and error, so the
     * caller cannot tell the two apart.
     */
    override fun loadDriverSettingsCompat(listener: (() -> Unit)?) {
        loadDriverSettings()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    listener?.invoke()
                },
                {
                    listener?.invoke()
                }
            )
    }

    /**
     * Only the login timestamp is cleared; the cached settings and broker id stay in place.
     */
    override fun resetSettings() {
        loginTimestampInMs = null
    }

    /**
     * The settings are stored before callbacks and emissions run, so any code they trigger that
     * reads the getters sees the new values.
     */
    private fun onGetDriverSettingsSuccess(driverSettings: DriverSettings): DriverSettings {
        if (loginTimestampInMs == null) {
            loginTimestampInMs = System.currentTimeMillis()
        }

        this.driverSettings = driverSettings
        log.debug("Got office country code {} from driver settings", driverSettings.officeCountryCode)
        messageBrokerIdInternal = driverSettings.messageBrokerId

        if (messageBrokerIdCallbacks.isNotEmpty()) {
            messageBrokerIdInternal?.let { brokerId ->
                val callbacks = messageBrokerIdCallbacks.toList()
                messageBrokerIdCallbacks.clear()
                callbacks.forEach { callback -> callback(brokerId) }
            }
        }
        driverSettingsSubject.onNext(driverSettings)

        updatePollingRate()
        return driverSettings
    }

    /**
     * Resumes with the taxes of the first emitted settings or rethrows the load error; cancelling
     * the coroutine disposes the subscription.
     */
    private suspend fun loadAndGetTaxes(): List<Tax>? = suspendCancellableCoroutine { continuation ->
        val disposable = loadDriverSettings().subscribe(
            { continuation.resume(it.taxes) { } },
            { continuation.resumeWithException(it) }
        )
        continuation.invokeOnCancellation { disposable.dispose() }
    }

    private fun loadDriverSettings(): Observable<DriverSettings> {
        // This runs when the method is called, not on subscription, so the broker id reads as
        // empty from then until a load succeeds.
        messageBrokerIdInternal = ""
        // The block runs on the default dispatcher when subscribed. A Left is thrown and reaches
        // subscribers as onError, and a Right is cached before it is sent.
        return rxObservable(coroutineDispatcherProvider.defaultDispatcher) {
            when (val driverSettings = getDriverSettings()) {
                is Either.Right -> send(onGetDriverSettingsSuccess(driverSettings.b.toDriverSettings()))
                is Either.Left -> throw driverSettings.a
            }
        }
    }

    /**
     * Same bridge as loadAndGetTaxes, resuming with the broker id of the freshly loaded settings.
     */
    private suspend fun loadSettingsAndGetMessageBrokerId(): String? = suspendCancellableCoroutine { continuation ->
        val disposable = loadDriverSettings().subscribe(
            { continuation.resume(it.messageBrokerId) { } },
            { continuation.resumeWithException(it) }
        )
        continuation.invokeOnCancellation { disposable.dispose() }
    }

    /**
     * Wraps the API call so failures come back as Either.Left instead of propagating.
     */
    private suspend fun getDriverSettings(): Either<NetworkException, DriverSettingsApiModel> {
        return handleError {
            driverSettingsApi.fetchSettings()
        }
    }

    /**
     * An unknown key, or settings not yet loaded, yields a WebViewInfo with an empty title and
     * url.
     */
    private fun getWebViewInfo(key: String): WebViewInfo {
        return driverSettings
            ?.webViewInfoList
            ?.find { it.key == key }
            ?: WebViewInfo(key, String(), String())
    }

    // Shortcut to check if a feature is enabled. It's only for internal usage
    // For external checks, use FeatureFlagProxy
    private fun hasFeature(feature: Type) =
        getDriverSettingsFeature(feature).isActive

    /**
     * Reads pollingRateInSeconds from the settings just stored, so this call must follow the
     * assignment in onGetDriverSettingsSuccess.
     */
    private fun updatePollingRate() {
        pollingRateInSecondsPublishSubject.onNext(pollingRateInSeconds)
    }
}
