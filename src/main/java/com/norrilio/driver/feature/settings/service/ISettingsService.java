package com.norrilio.driver.feature.settings.service;

import com.norrilio.util.Optional;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mqtt.model.PollingRateInSeconds;

import java.util.Currency;
import java.util.List;

import rx.Observable;

/**
 * Interface defining methods for accessing settings.
 */
public interface ISettingsService extends SettingsServiceBridge {


    /**
     * Whether the given feature type is enabled.
     *
     * @param featureType The feature
     * @return true if the feature should be enabled; false else
     */
    boolean isFeatureEnabled(Feature.Type featureType);

    boolean isDebugEnabled();

    long getBackoffDelay();

    long getSessionTimeoutMillis();

    long getRequestTimeoutMillis();

    /**
     * The Millis suffix on these getters gives the unit. getPollingRate returns a
     * PollingRateInSeconds instead.
     */
    long getUpdateIntervalMillis();

    long getCashTimeoutMillis();

    int getRetryCount();

    PollingRateInSeconds getPollingRate();

    int getMaxPrebookingCount();

    Money getTipAmount();

    boolean isBoostEnabled();

    double getDistanceFactor();

    int getDefaultRadius();

    int getWarningThreshold();

    /** Minutes between kick-out checks; null before the driver settings are loaded. */
    Long getKickOutCheckThreshold();

    Currency getCurrency();

    boolean isNavigationEnabled();

    Money getCashLimit();

    boolean isTrackingEnabled();

    Money getBaseFare();

    Money getMinimumFare();

    String getServiceUrl(UrlSettings.ServiceName serviceName);

    /**
     * Only the nullability inspection is suppressed here. The return type carries no nullability
     * annotation.
     */
    @SuppressWarnings("NullableProblems")
    Observable<String> getAccessToken();

    /**
     * Whether or not auto accept enabled.
     *
     * @return auto accept value.
     */
    boolean isAutoAcceptEnabled();

    /**
     * Method for setting object parameters to default values.
     */
    void resetDefaults();

    /**
     * Whether the "online mode" is enabled.
     */
    boolean isOnlineModeEnabled();

    /**
     * This uses the same suppression as getAccessToken.
     */
    @SuppressWarnings("NullableProblems")
    Optional<String> getAppVersion();

    String getDriverLanguage2();

    /**
     * Whether the surge is enabled or not.
     */
    boolean isSurgeEnabled();

    int getSoundVolume();

    Observable<List<String>> observeTags();

    Observable<String> observeLanguage();

    /**
     * The last remote updateSettings timestamp
     */
    long getLastSyncTimestamp();

    /**
     * @return The current pre-fetched driver's app settings.
     */
    DriverAppSettings getAppSettings();

    IconsSettingsApiModel getIconsSettings();

    List<String> getIconList();

    /**
     * This is declared separately from getLastSyncTimestamp, and this interface does not tie the
     * two values together.
     */
    long getLastUpdateTimestamp();

    long getRefreshIntervalMillis();
}
