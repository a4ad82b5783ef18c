/*
 * Answers questions about the device and the app. These cover whether network and GPS are usable,
 * the carrier name, advertising and attribution identifiers, and package and version details. It
 * can also open the system settings screen that matches a reported problem. Most answers are
 * delegated to the injected collaborators. checkDeviceState folds isInternetConnectionAvailable
 * and isGpsEnabled into one SystemCheckErrorType. The String-based methods convert to and from
 * that enum through its value. The singleton keeps only final references to its collaborators.
 */
package com.bradaren.driver.environmentcheck.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository;
import com.norrilio.driver.core.model.system.SystemCheckErrorType;
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides access to general environment and state of the hosting device
 */
@Singleton
public class EnvironmentCheckService implements IEnvironmentCheckService {

    private static final Logger log = LoggerFactory.getLogger(EnvironmentCheckService.class);

    private final LocationManager locationManager;
    /**
     * isTelephonyEnabled checks this for null, and getCarrierName reads it only after that check
     * passes.
     */
    private final TelephonyManager telephonyManager;
    private final Context context;
    private final IPermissionService permissionService;
    private final DriverTracker driverTracker;
    private final NetworkStatusService networkStatusService;
    private final BuildConfigUtilsBridge buildConfigUtils;
    private final GoogleAdvertisingIdRepository advertisingIdRepository;

    @Inject
    public EnvironmentCheckService(LocationManager locationManager,
                                   TelephonyManager telephonyManager,
                                   Context context,
                                   IPermissionService permissionService,
                                   DriverTracker driverTracker,
                                   NetworkStatusService networkStatusService,
                                   BuildConfigUtilsBridge buildConfigUtils,
                                   GoogleAdvertisingIdRepository advertisingIdRepository) {

        this.locationManager = locationManager;
        this.telephonyManager = telephonyManager;
        this.context = context;
        this.permissionService = permissionService;
        this.driverTracker = driverTracker;
        this.networkStatusService = networkStatusService;
        this.buildConfigUtils = buildConfigUtils;
        this.advertisingIdRepository = advertisingIdRepository;
    }

    @Override
    @NonNull
    public SystemCheckErrorType checkDeviceState() {
        // Network is checked first, so a device with neither internet nor GPS reports
        // NO_INTERNET_ENABLED.
        if (!isInternetConnectionAvailable()) {
            return SystemCheckErrorType.NO_INTERNET_ENABLED;
        }

        // GPS counts as off only when location permission is granted. Without permission,
        // isGpsEnabled is false as well, but this test fails and the result is OK rather than
        // NO_GPS_ENABLED.
        if (!isGpsEnabled() && permissionService.isLocationGranted()) {
            return SystemCheckErrorType.NO_GPS_ENABLED;
        }

        return SystemCheckErrorType.OK;
    }

    @Override
    @Nullable
    public String getAdvertisingId() {
        return advertisingIdRepository.getId();
    }

    @Override
    @Nullable
    public String getAppsFlyerId() {
        return driverTracker.getAppsFlyerId();
    }

    @Override
    @NotNull
    public String getCarrierName() {
        // A ready SIM with phone-state permission takes priority over WiFi, so a phone on WiFi
        // with a SIM still returns the operator name.
        if (isTelephonyEnabled()) {
            return telephonyManager.getNetworkOperatorName();
        } else if (networkStatusService.isOnWifi()) {
            return "WiFi CONNECTED";
        } else {
            return "NoConnection";
        }
    }

    @Override
    @NonNull
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    @NonNull
    public String getVersionCode() {
        // The code is rendered as decimal text, for example 1234 becomes "1234".
        return String.valueOf(buildConfigUtils.getVersionCode());
    }

    @Override
    @NonNull
    public String getVersionName() {
        return buildConfigUtils.getVersionName();
    }

    @Override
    @NonNull
    public String getVersionText() {
        // With version name 2.3.1 and code 1234 this yields "v2.3.1 (1234)".
        return "v" + buildConfigUtils.getVersionName() + " (" + buildConfigUtils.getVersionCode() + ")";
    }

    @Override
    public boolean isGpsEnabled() {
        // Short-circuit evaluation means the location manager is queried only once location
        // permission is granted.
        return permissionService.isLocationGranted() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public boolean isInternetConnectionAvailable() {
        return networkStatusService.isNetworkAvailable();
    }

    @Override
    public boolean isTelephonyEnabled() {
        // All three must hold. Any SIM state other than READY, such as absent or PIN-locked,
        // counts as disabled. The null check comes before the getSimState call that would
        // otherwise dereference it.
        return (permissionService.hasPhoneStatePermission() &&
                telephonyManager != null &&
                telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY);
    }

    /**
     * The context parameter shadows the field, so screens are started from the caller's context.
     * Error kinds not listed, including OK, do nothing. If the chosen screen cannot be started, it
     * falls back to the general settings screen. If that also fails, the error is only logged, so
     * neither exception reaches the caller.
     */
    @Override
    public void openSettingsForError(@NonNull Context context, @NonNull SystemCheckErrorType errorType) {
        try {
            switch (errorType) {
                case TIME_INCORRECT:
                case TIMEZONE_INCORRECT:
                case TIME_AND_TIMEZONE_INCORRECT:
                    context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                    break;

                case NO_GPS_ENABLED:
                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    break;

                case NO_INTERNET_ENABLED:
                    context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    break;

                case FAKE_LOCATIONS_ACTIVE:
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                    break;

                default:
                    break;
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            log.error("Could not open settings for " + errorType, e);
            try {
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (ActivityNotFoundException | SecurityException f) {
                // Something is really wrong here
                log.error("Could not open action_settings for " + errorType, f);
            }
        }
    }

    @Override
    public void openSettingsForError(@NotNull Context context, @NotNull String errorType) {
        // The text is mapped to the enum by SystemCheckErrorType.Companion.fromValue. How an
        // unknown string maps is decided there, not here.
        openSettingsForError(context, SystemCheckErrorType.Companion.fromValue(errorType));
    }

    @Override
    @NotNull
    public String checkDeviceStateCompat() {
        // Text form of checkDeviceState for callers that work with strings rather than the enum.
        return checkDeviceState().getValue();
    }
}
