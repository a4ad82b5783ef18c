/*
 * Serves sound settings by pairing a remote settings API with bridges that store settings and
 * control the volume. loadSoundSettingsFor blocks the calling thread with runBlocking and suspends
 * on a continuation. loadSettingsFromApi resumes that continuation from a coroutine on the
 * background context. On success the fetched settings are saved through the bridge first, and only
 * then read back into a model. getSoundSettings skips the fetch and reads whatever the bridge
 * currently holds.
 */
package com.norrilio.driver.core.repository.settings

import arrow.core.Try
import com.norrilio.driver.api.remotesettings.RemoteSettingsApi
import com.norrilio.driver.core.model.settings.sounds.SoundName
import com.norrilio.driver.core.model.settings.sounds.SoundPlayTimes
import com.norrilio.driver.core.model.settings.sounds.SoundSettingsModel
import com.norrilio.driver.core.model.settings.sounds.SoundSettingsOptions
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DriverRemoteSettingsRepositoryImpl @Inject constructor(
    private val driverRemoteSettingsApi: RemoteSettingsApi,
    private val driverRemoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge,
    private val soundServiceBridge: SoundServiceBridge
) : DriverRemoteSettingsRepository {

    override fun setVolume(int: Int): Try<Unit> {
        soundServiceBridge.setVolume(int)
        // The result is always Success; an exception thrown by the bridge would propagate instead
        // of becoming a Failure.
        return Try.just(Unit)
    }

    override fun saveSoundOption(key: String, soundOption: String): Try<Unit> {
        driverRemoteSettingsServiceBridge.saveSetting(key, soundOption)
        return Try.just(Unit)
    }

    // Blocks the caller until the remote settings have been fetched in the background
    override fun loadSoundSettingsFor(soundSettingsOptions: SoundSettingsOptions): Try<SoundSettingsModel> {
        return runBlocking {
            suspendCoroutine<Try<SoundSettingsModel>> { continuation ->
                loadSettingsFromApi(continuation, soundSettingsOptions)
            }
        }
    }

    /**
     * Each branch resumes the continuation exactly once, and that resumption is what releases the
     * caller blocked in loadSoundSettingsFor.
     */
    fun loadSettingsFromApi(
        continuation: Continuation<Try<SoundSettingsModel>>,
        soundSettingsOptions: SoundSettingsOptions
    ) {
        CoroutineScope(CoroutinesThreads.backgroundContext())
                .launch {
                    when (val remoteSettings = driverRemoteSettingsApi.getRemoteSettings()) {
                        is Try.Success -> {
                            val remoteSettingsModel = remoteSettings.value
                            // Saving must come before the read below, because toSoundSettingsModel
                            // reads from the bridge rather than from remoteSettingsModel.
                            driverRemoteSettingsServiceBridge.saveRemoteSettings(remoteSettingsModel)
                            continuation.resume(Try.Success(toSoundSettingsModel(soundSettingsOptions)))
                        }
                        is Try.Failure -> {
                            // The API's exception is handed back as a Failure, and the stored
                            // settings are left as they were.
                            continuation.resume(Try.Failure(remoteSettings.exception))
                        }
                    }
                }
    }

    override fun getSoundSettings(soundSettingsOptions: SoundSettingsOptions): SoundSettingsModel =
        toSoundSettingsModel(soundSettingsOptions)

    /**
     * Builds the model from three stored values whose keys come from the options. Each value is
     * parsed leniently, so a missing or unknown string falls back to a default instead of failing.
     */
    fun toSoundSettingsModel(soundSettingsOptions: SoundSettingsOptions): SoundSettingsModel = SoundSettingsModel(
            parseSoundName(driverRemoteSettingsServiceBridge.getSetting(soundSettingsOptions.option)),
            parsePlayTimes(driverRemoteSettingsServiceBridge.getSetting(soundSettingsOptions.times)),
            parseBoolean(driverRemoteSettingsServiceBridge.getSetting(soundSettingsOptions.boost)))

    /**
     * Only the exact lowercase string "true" counts; null, "True" or "1" all give false.
     */
    private fun parseBoolean(value: String?): Boolean = value == "true"

    /**
     * Compares the stored string with each constant's value; for example, null or an unrecognised
     * string gives ONCE.
     */
    private fun parsePlayTimes(value: String?): SoundPlayTimes =
        SoundPlayTimes.values().firstOrNull { it.value == value } ?: SoundPlayTimes.ONCE

    /**
     * Unmatched or null values fall back to SOUND_OPTION_SOUND_1, the same way parsePlayTimes
     * falls back to ONCE.
     */
    private fun parseSoundName(value: String?): SoundName =
        SoundName.values().firstOrNull { it.value == value } ?: SoundName.SOUND_OPTION_SOUND_1
}
