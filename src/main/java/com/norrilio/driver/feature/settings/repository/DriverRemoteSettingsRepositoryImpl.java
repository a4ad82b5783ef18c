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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import m1.b.a;
import m1.b.i;

import r1.a.s;
import r1.a.t;

import z0.a.a.a.v0.m.k1.c;

/**
 * Reads sound settings from the shared remote settings cache held by the bridge. The fetch path
 * refreshes that cache before mapping from it.
 */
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
     * Only writes the value into the local cache. Nothing is sent to the server by this method.
     */
    public i<Unit> setSoundOption(String key, String soundOption) {
        remoteSettingsServiceBridge.putSetting(key, soundOption);
        return new i.c<>(Unit.INSTANCE);
    }

    public Object fetchSoundSettings(SoundSettingsOptions soundSettingsOptions,
                                     Continuation<? super SoundSettingsModel> continuation) {
        final s deferred = c.c(null, 1);

        // Called directly on the caller's thread. The continuation is only used after the result
        // is known.
        a<NetworkException, List<RemoteSettingsApiModel>> result = remoteSettingsApi.fetchRemoteSettings();
        if (result instanceof a.c) {
            List remoteSettings = (List) ((a.c) result).i0;
            // The cache must be updated first, because toSoundSettingsModel reads every value back
            // from it.
            remoteSettingsServiceBridge.updateSettings(remoteSettings);

            SoundSettingsModel soundSettings = toSoundSettingsModel(soundSettingsOptions);
            ((t) deferred).c0(soundSettings);

        } else if (result instanceof a.b) {
            NetworkException networkException = (NetworkException) ((a.b) result).i0;
            ((t) deferred).u(networkException);
        } else throw new NoWhenBranchMatchedException();

        return ((t) deferred).n(continuation);
    }

    public final SoundSettingsModel toSoundSettingsModel(SoundSettingsOptions soundSettingsOptions) {

        //generate soundName
        SoundName localSoundName;
        String soundOption = remoteSettingsServiceBridge.getSettingValue(soundSettingsOptions.getOption());
        SoundName[] soundNameVals = SoundName.values();
        List<SoundName> matchingSoundNames = new ArrayList<>();

        // The bound must not exceed SoundName.values().length, or indexing throws
        // ArrayIndexOutOfBoundsException. Constants past index 15 are never matched.
        for(int index = 0; index < 16; ++index) {
            SoundName soundName = soundNameVals[index];
            if(Objects.equals(soundName.getValue(), soundOption)) {
                matchingSoundNames.add(soundName);
            }
        }
        new ArrayList<>(matchingSoundNames.size());
        // An unmatched value falls back to SOUND_OPTION_SOUND_1. If several constants share the
        // value, the first in declaration order wins.
        localSoundName = matchingSoundNames.isEmpty() ? SoundName.SOUND_OPTION_SOUND_1 : matchingSoundNames.get(0);


        //generate playTimes
        SoundPlayTimes playTimes;
        String timesOption = remoteSettingsServiceBridge.getSettingValue(soundSettingsOptions.getTimes());
        SoundPlayTimes[] soundPlayTimesArray = SoundPlayTimes.values();
        List<SoundPlayTimes> matchingPlayTimes = new ArrayList<>();

        // The same bound rule applies here, with 3 and SoundPlayTimes.values().
        for(int index = 0; index < 3; ++index) {
            SoundPlayTimes soundPlayTimes = soundPlayTimesArray[index];
            if(Objects.equals(soundPlayTimes.getValue(), timesOption)) {
                matchingPlayTimes.add(soundPlayTimes);
            }
        }
        new ArrayList<>(matchingPlayTimes.size());
        // An unmatched value defaults to ONCE.
        playTimes = matchingPlayTimes.isEmpty() ? SoundPlayTimes.ONCE : matchingPlayTimes.get(0);

        //generate boost
        String soundBoost = remoteSettingsServiceBridge.getSettingValue(soundSettingsOptions.getBoost());
        // This is case-sensitive: only the exact text "true" enables boost. "True" or a missing
        // key gives false.
        boolean boost = Objects.equals(soundBoost, "true");

        return new SoundSettingsModel(localSoundName, playTimes, boost);
    }

}
