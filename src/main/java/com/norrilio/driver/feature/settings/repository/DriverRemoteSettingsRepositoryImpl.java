/*
 * Loads the driver's remote settings and turns the sound-related entries into a
 * SoundSettingsModel. fetchSoundSettings calls the remote API, stores a successful response in the
 * settings bridge, then reads three keys back through toSoundSettingsModel to build the model.
 * setSoundOption writes a single value to the same bridge, so the bridge's store is the state that
 * the reads and writes share. Unknown or missing values fall back to a default sound, a play count
 * of ONCE and boost off.
 */
package com.norrilio.driver.feature.settings.repository;

import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsApiModel;
import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsApi;
import com.norrilio.driver.feature.settings.sound.model.SoundName;
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes;
import com.norrilio.driver.feature.settings.sound.model.SoundSettingsModel;
import com.norrilio.driver.feature.settings.sound.model.SoundSettingsOptions;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import arrow.core.Either;
import arrow.core.Try;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DriverRemoteSettingsRepositoryImpl implements DriverRemoteSettingsRepository {
    public final RemoteSettingsApi remoteSettingsApi;
    public final DriverRemoteSettingsServiceBridge remoteSettingsServiceBridge;
    public final SoundServiceBridge soundServiceBridge;

    @Inject
    public DriverRemoteSettingsRepositoryImpl(final RemoteSettingsApi driverRemoteSettingsApi, final DriverRemoteSettingsServiceBridge driverRemoteSettingsServiceBridge, final SoundServiceBridge soundServiceBridge) {
        this.remoteSettingsApi = driverRemoteSettingsApi;
        this.remoteSettingsServiceBridge = driverRemoteSettingsServiceBridge;
        this.soundServiceBridge = soundServiceBridge;
    }

    /**
     * Hands the pair to the bridge and returns a Success holding Unit; the only way this method
     * fails is if the bridge call throws.
     */
    public Try<Unit> setSoundOption(String key, String soundOption) {
        remoteSettingsServiceBridge.setSettingOption(key, soundOption);
        return new Try.Success<>(Unit.INSTANCE);
    }

    /**
     * The API call is made directly, not suspended, so the deferred is already complete when
     * awaited. The await then yields the built model or throws the NetworkException from a Left
     * result.
     */
    public Object fetchSoundSettings(SoundSettingsOptions soundSettingsOptions,
                                     Continuation<? super SoundSettingsModel> continuation) {
        final CompletableDeferred<SoundSettingsModel> deferred = CompletableDeferredKt.CompletableDeferred(null);

        Either<NetworkException, List<RemoteSettingsApiModel>> result = remoteSettingsApi.loadRemoteDriverSettings();
        if (result instanceof Either.Right) {
            List remoteSettings = (List) ((Either.Right) result).getB();
            // The response must be saved before the model is built, because toSoundSettingsModel
            // reads its values back from the bridge and not from this list.
            remoteSettingsServiceBridge.saveResponse(remoteSettings);

            SoundSettingsModel soundSettings = toSoundSettingsModel(soundSettingsOptions);
            deferred.complete(soundSettings);

        } else if (result instanceof Either.Left) {
            NetworkException networkException = (NetworkException) ((Either.Left) result).getA();
            deferred.completeExceptionally(networkException);
        } else throw new NoWhenBranchMatchedException();

        return deferred.await(continuation);
    }

    /**
     * Each of the three option objects names a settings key, and the value stored under that key
     * is matched against enum values. For example, if the times key holds a value that no
     * SoundPlayTimes constant has, the result is ONCE.
     */
    public final SoundSettingsModel toSoundSettingsModel(SoundSettingsOptions soundSettingsOptions) {

        //generate soundName
        SoundName localSoundName;
        String soundOption = remoteSettingsServiceBridge.getSettingOption(soundSettingsOptions.getOption());
        SoundName[] soundNameVals = SoundName.values();
        List<SoundName> matchingSoundNames = new ArrayList<>();

        // Scans the SoundName constants and keeps those whose value equals the stored option. The
        // first match wins, and an empty stored value with no matching constant gives
        // SOUND_OPTION_SOUND_1.
        for(int index = 0; index < 16; ++index) {
            SoundName soundName = soundNameVals[index];
            if(Objects.equals(soundName.getValue(), soundOption)) {
                matchingSoundNames.add(soundName);
            }
        }
        new ArrayList<>(matchingSoundNames.size());
        localSoundName = matchingSoundNames.isEmpty() ? SoundName.SOUND_OPTION_SOUND_1 : matchingSoundNames.get(0);


        //generate playTimes
        SoundPlayTimes playTimes;
        String timesOption = remoteSettingsServiceBridge.getSettingOption(soundSettingsOptions.getTimes());
        SoundPlayTimes[] soundPlayTimesArray = SoundPlayTimes.values();
        List<SoundPlayTimes> matchingPlayTimes = new ArrayList<>();

        // Same matching as for the sound name, over the SoundPlayTimes constants, with ONCE as the
        // fallback.
        for(int index = 0; index < 3; ++index) {
            SoundPlayTimes soundPlayTimes = soundPlayTimesArray[index];
            if(Objects.equals(soundPlayTimes.getValue(), timesOption)) {
                matchingPlayTimes.add(soundPlayTimes);
            }
        }
        new ArrayList<>(matchingPlayTimes.size());
        playTimes = matchingPlayTimes.isEmpty() ? SoundPlayTimes.ONCE : matchingPlayTimes.get(0);

        //generate boost
        String soundBoost = remoteSettingsServiceBridge.getSettingOption(soundSettingsOptions.getBoost());
        // Only the exact string "true" turns boost on, so "TRUE", "1" or a missing value all give
        // false.
        boolean boost = Objects.equals(soundBoost, "true");

        return new SoundSettingsModel(localSoundName, playTimes, boost);
    }

}
