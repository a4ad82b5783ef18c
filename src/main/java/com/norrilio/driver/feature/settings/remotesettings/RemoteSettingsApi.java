/*
 * Contract for reading and writing driver settings on the server, reporting failures as a Left
 * NetworkException instead of throwing.
 */
package com.norrilio.driver.feature.settings.remotesettings;

import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsApiModel;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest;

import java.util.List;

import arrow.core.Either;

import kotlin.Unit;

public interface RemoteSettingsApi {
    Either<NetworkException, List<RemoteSettingsApiModel>> loadRemoteDriverSettings();

    /**
     * Right carries only Unit, so the caller learns of success but gets no server data.
     */
    Either<NetworkException, Unit> updateRemoteSettings(RemoteSettingsRequest remoteSettingsRequest);
}
