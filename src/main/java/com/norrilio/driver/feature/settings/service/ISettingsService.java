package com.norrilio.driver.feature.settings.service;

import b1.l.b.a;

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

    @Override
    boolean isDebugEnabled();

    @Override
    long getBackoffDelay();

    @Override
    long getSessionTimeoutMillis();

    @Override
    long getRequestTimeoutMillis();

    /**
     * The Millis suffix on these getters gives the unit. getPollingRate returns a
     * PollingRateInSeconds instead.
     */
    long getUpdateIntervalMillis();

    long getCashTimeoutMillis();

    @Override
    int getRetryCount();

    PollingRateInSeconds getPollingRate();

    int getMaxPrebookingCount();

    Money getTipAmount();

    @Override
    boolean isBoostEnabled();

    @Override
    double getDistanceFactor();

    @Override
    int getDefaultRadius();

    @Override
    int getWarningThreshold();

    @Override
    Currency getCurrency();

    @Override
    boolean isNavigationEnabled();

    Money getCashLimit();

    @Override
    boolean isTrackingEnabled();

    Money getBaseFare();

    Money getMinimumFare();

    String getServiceUrl(UrlSettings.ServiceName serviceName);

    /**
     * Only the nullability inspection is suppressed here. The return type carries no nullability
     * annotation.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    Observable<String> getAccessToken();

    /**
     * Whether or not auto accept enabled.
     *
     * @return auto accept value.
     */
    @Override
    boolean isAutoAcceptEnabled();

    /**
     * Method for setting object parameters to default values.
     */
    void resetDefaults();

    /**
     * Whether the "online mode" is enabled.
     */
    @Override
    boolean isOnlineModeEnabled();

    /**
     * This uses the same suppression as getAccessToken.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    a<String> getAppVersion();

    @Override
    String getDriverLanguage2();

    /**
     * Whether the surge is enabled or not.
     */
    @Override
    boolean isSurgeEnabled();

    @Override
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
