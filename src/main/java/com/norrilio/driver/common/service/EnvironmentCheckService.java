/*
 * Reports device and build facts and runs an ordered health check of the device. Identifiers come
 * from DriverTracker and DeviceIdRepository. The version name and code are fixed constants rather
 * than values read from the package. getSystemCheckErrorType tests network, then GPS, then mock
 * location, and returns the first failure or OK. showSystemCheckError opens the settings screen
 * that matches an error type and falls back to the main settings screen when that fails.
 */
package com.norrilio.driver.common.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bradaren.driver.identification.repository.DeviceIdRepository;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.core.model.system.SystemCheckErrorType;
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class EnvironmentCheckService implements IEnvironmentCheckService {

    public static final Logger LOG = LoggerFactory.getLogger(EnvironmentCheckService.class);

    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;
    public final Context context;
    public final IPermissionService permissionService;
    public final DriverTracker driverTracker;
    public final NetworkStatusService networkStatusService;
    public final BuildConfigUtilsBridge buildConfigUtils;
    public final DeviceIdRepository deviceIdProvider;

    @Inject
    public EnvironmentCheckService(LocationManager locationManager,
                                   TelephonyManager telephonyManager,
                                   Context context,
                                   IPermissionService permissionService,
                                   DriverTracker driverTracker,
                                   NetworkStatusService networkStatusService,
                                   BuildConfigUtilsBridge buildConfigUtils,
                                   DeviceIdRepository deviceIdProvider) {
        this.locationManager = locationManager;
        this.telephonyManager = telephonyManager;
        this.context = context;
        this.permissionService = permissionService;
        this.driverTracker = driverTracker;
        this.networkStatusService = networkStatusService;
        this.buildConfigUtils = buildConfigUtils;
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override // IEnvironmentCheckService
    public String getAppsFlyerId() {
        return this.driverTracker.getAppsFlyerId();
    }

    @Override // IEnvironmentCheckService
    public String getDeviceId() {
        return this.deviceIdProvider.getId();
    }

    @Override // IEnvironmentCheckService
    public String getVersionText() {
        // A version name of "1.0" and a version code of "5" give "v1.0 (5)".
        return "v" + getVersionName() + " (" + getVersionCode() + ")";
    }

    @Override // IEnvironmentCheckService
    public String getVersionName() {
        return "11.6.0";
    }

    @Override // IEnvironmentCheckService
    public String getEnvironmentName() {
        return buildConfigUtils.getEnvironment();
    }

    @Override // IEnvironmentCheckService
    public String getAdvertisingId() {
        // This version keeps no advertising id.
        return null;
    }

    @Override // IEnvironmentCheckService
    public String getVersionCode() {
        return String.valueOf(11060014);
    }

    @Override // IEnvironmentCheckService
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override // IEnvironmentCheckService
    public String checkDeviceStateCompat() {
        // Exposes the check result as the enum's string value for callers that take strings.
        return getSystemCheckErrorType().getValue();
    }

    @Override // IEnvironmentCheckService
    public String getCarrierName() {
        // Checked in order: a ready SIM gives the operator name even when WiFi is also on.
        // Otherwise WiFi gives a fixed label, and with neither the result is "NoConnection".
        if (isTelephonyEnabled()) {
            return telephonyManager.getNetworkOperatorName();
        }

        if (networkStatusService.isOnWifi()) {
            return "WiFi CONNECTED";
        }
        return "NoConnection";
    }

    @Override // IEnvironmentCheckService
    public SystemCheckErrorType getSystemCheckErrorType() {
        // Network comes first, so with no network and GPS off the result is NO_INTERNET_ENABLED.
        if (!networkStatusService.isNetworkAvailable()) {
            return SystemCheckErrorType.NO_INTERNET_ENABLED;
        }

        // Check if location permission is allowed
        // In case of no permission, ignore gps is enabled check and handle elsewhere
        if (!permissionService.isLocationGranted() || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The outer test passes when permission is missing or GPS is off. Only GPS off with
            // permission granted returns here. A missing permission falls through to the
            // mock-location check.
            if (permissionService.isLocationGranted()) {
                return SystemCheckErrorType.NO_GPS_ENABLED;
            }
        }

        // Check if mock location is enabled
        if (buildConfigUtils.isMockLocationEnabled(context)) {
            // Reported only when mock location is on and the build also enables the check.
            if (buildConfigUtils.isMockLocationCheckEnabled()) {
                return SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE;
            }
        }

        // This check returns only the four values seen here. The time-related types are handled in
        // showSystemCheckError but never produced by this method.
        return SystemCheckErrorType.OK;
    }

    @Override // IEnvironmentCheckService
    public boolean hasSystemCheckError() {
        // Runs the whole check again on each call, with no cached result.
        return getSystemCheckErrorType() != SystemCheckErrorType.OK;
    }

    @Override // IEnvironmentCheckService
    public boolean isTelephonyEnabled() {
        // The permission is tested before the manager is touched. A null manager or any SIM state
        // other than ready gives false.
        return permissionService.hasPhoneStatePermission() && null != telephonyManager && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    @Override // IEnvironmentCheckService
    public void showSystemCheckError(Context c, SystemCheckErrorType errorType) {
        try {
            // OK and any type without a case open nothing.
            switch (errorType) {
                case FAKE_LOCATIONS_ACTIVE:
                    c.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                    break;
                case NO_GPS_ENABLED:
                    // autolaunch settings so user can enable GPS
                    c.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    break;
                case NO_INTERNET_ENABLED:
                    // autolaunch settings so user can enable Mobile Networks
                    c.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    break;
                case TIME_INCORRECT:
                case TIMEZONE_INCORRECT:
                case TIME_AND_TIMEZONE_INCORRECT:
                    c.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                    break;
                case OK:
                default:
                    break;
            }
        } catch (ActivityNotFoundException | SecurityException anf) {
            // If the specific settings screen cannot be opened, the error is logged and the
            // general settings screen is tried instead.
            LOG.error("Could not open settings for " + errorType, anf);
            try {
                // For some reason we cannot open the corresponding settings for this error, just open
                // the main settings, and allow user to find it himself
                c.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (ActivityNotFoundException | SecurityException anf2) {
                // A second failure is only logged, so no exception leaves this method.
                LOG.error("Could not open action_settings for " + errorType, anf2);
            }
        }
    }
}
