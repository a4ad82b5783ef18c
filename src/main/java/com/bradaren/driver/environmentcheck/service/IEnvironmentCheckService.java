package com.bradaren.driver.environmentcheck.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilio.driver.core.model.system.SystemCheckErrorType;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provides access to general environment and state of the hosting device
 */
public interface IEnvironmentCheckService extends EnvironmentCheckServiceBridge {

    /**
     * Reports the first device problem found, checking internet before GPS, and returns OK when
     * both pass.
     */
    SystemCheckErrorType checkDeviceState();

    /**
     * True only when location access is granted and the GPS provider is enabled.
     */
    boolean isGpsEnabled();

    boolean isInternetConnectionAvailable();

    @Override
    boolean isTelephonyEnabled();

    /**
     * Opens the settings screen that lets the user resolve errorType. Types with no such screen
     * open nothing.
     */
    void openSettingsForError(Context context, SystemCheckErrorType errorType);

    /**
     * String variant for callers that hold only the error type's string value. It is converted to
     * SystemCheckErrorType before handling.
     */
    void openSettingsForError(@NotNull Context context, @NotNull String errorType);

    /**
     * @return the android advertisingId or <code>null</code> if none exists
     */
    @Override
    @Nullable
    String getAdvertisingId();

    /**
     * Returns the name of the currently registered carrier if telephony is enabled.
     * Otherwise "WiFi CONNECTED" is returned when connected via WiFi, else "NoConnection".
     *
     * @return The currently registered carrier's operator name, or a connection state text if not present
     */
    @Override
    @NonNull
    String getCarrierName();

    /**
     * @return The android application package name
     */
    @Override
    @NonNull
    String getPackageName();

    /**
     * @return The android application version code
     */
    @Override
    @NonNull
    String getVersionCode();

    /**
     * @return The android application version name
     */
    @Override
    @NonNull
    String getVersionName();

    /**
     * @return The android application version text in format "v<versionName> (<versionCode>)"
     */
    @Override
    @NonNull
    String getVersionText();

    /**
     * @return the current Appsflyer id or <code>null</code> if none exists
     */
    @Override
    @Nullable
    String getAppsFlyerId();

    /**
     * @return the value of the checked device state
     */
    @Override
    @NotNull
    String checkDeviceStateCompat();
}
