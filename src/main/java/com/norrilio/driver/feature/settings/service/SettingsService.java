/*
 * Serves driver configuration to the rest of the app. Many getters read the cached DriverSettings
 * object and fall back to a fixed default when it is absent or holds a non-positive value. Feature
 * checks let a developer-preference override win over the settings' feature map. Country and
 * language come from the device (SIM, default Locale) with fixed fallbacks. Settings are loaded
 * through DriverSettingsOnSubscribe, in the background by loadDriverSettingsCompat or on the
 * calling thread by getMessageBrokerId and getTaxes. Service URLs are chosen from UrlSettings by
 * the selected Server, and MQTT credentials sit in plain fields filled by updateMqttCredentials.
 */
package com.norrilio.driver.feature.settings.service;

import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo;

import com.norrilio.util.Optional;

import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.api.driversettings.DriverSettingsApi;
import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences;
import com.norrilio.driver.feature.login.model.DefaultMqttCredentials;
import com.norrilio.driver.feature.login.model.MqttBucketAllocationCredentials;
import com.norrilio.driver.feature.login.model.MqttCredentials;
import com.norrilio.driver.feature.settings.sound.model.AllocationSettings;
import com.norrilio.driver.feature.settings.sound.model.DriverSettings;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.mqtt.model.PollingRateInSeconds;
import com.norrilio.driver.permissions.IPermissionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

@Singleton
public class SettingsService
            implements
            ISettingsService
{

    public static final Logger LOGGER = LoggerFactory.getLogger(SettingsService.class);

    /**
     * Locale.GERMANY yields the country code "DE", which getDriverLanguage2 returns when neither
     * the SIM nor the default locale supplies a country.
     */
    public static final String fallbackCountryCode = Locale.GERMANY.getCountry();
    /**
     * Locale.ENGLISH has the language "en"; getLanguageCode uses it when the default locale is
     * missing or has an empty language.
     */
    public static final Locale fallbackLocale      = Locale.ENGLISH;

    public final IPermissionService         permissionService;
    public final DevelopmentPreferences     developmentPreferences;
    public final IRuntimeManipulationService runtimeManipulationService;
    public final DriverAppSettings driverAppSettings;
    public final DriverSettingsApi driverSettingsApi;
    public final BuildConfigUtilsBridge buildConfigUtilsBridge;
    public       TelephonyManager   telephonyManager;
    /**
     * Callbacks queued by onCountryCodeAvailable while pendingCountryCode is null or empty.
     */
    public       List<Function1<? super String, Unit>>    pendingCallbacks      = new ArrayList<>();
    /**
     * Reset to "" by getTaxesObservable and loadDriverSettingsCompat; while it is null or empty,
     * onCountryCodeAvailable queues callbacks instead of running them.
     */
    public       String                                   pendingCountryCode;
    /**
     * Returned first by getDriverLanguage2 when non-empty, and wrapped as-is, possibly null, by
     * getAppVersion.
     */
    public       String                                   cachedCountryCode;
    /**
     * The MQTT and bucket fields start as "" so their getters return an empty string rather than
     * null until updateMqttCredentials copies values in.
     */
    public       String                                   mqttUrl               = "";
    public       String                                   mqttUsername          = "";
    public       String                                   mqttPassword          = "";
    public       String                                   bucketUrl             = "";
    public       String                                   bucketUsername        = "";
    public       String                                   bucketPassword        = "";
    /**
     * Cleared back to null by resetDefaults.
     */
    public       Long                                     cachedValue;
    public       UrlSettings                              urlSettings = new UrlSettings();
    /**
     * Latest driver settings, null until set; most null-checking getters below return their
     * built-in default while it is null.
     */
    public       DriverSettings                           driverSettings;
    /**
     * A BehaviorSubject replays the most recent DriverSettings to each new subscriber, so
     * getAccessToken, observeTags and observeLanguage emit at once when settings were already
     * pushed.
     */
    public       BehaviorSubject<DriverSettings>          settingsSubject       = BehaviorSubject.create();
    /**
     * A PublishSubject delivers only rates emitted after a subscriber joins; nothing is replayed.
     */
    public       PublishSubject<PollingRateInSeconds>     pollingRateSubject    = PublishSubject.create();


    /**
     * Every collaborator comes from injection; SettingsService_Factory passes its providers'
     * values in this same parameter order.
     */
    @Inject
    public SettingsService(TelephonyManager telephonyManager,
                           IPermissionService permissionService,
                           DevelopmentPreferences developmentPreferences,
                           IRuntimeManipulationService runtimeManipulationService,
                           DriverAppSettings driverAppSettings,
                           DriverSettingsApi driverSettingsApi,
                           BuildConfigUtilsBridge buildConfigUtilsBridge)
    {
        this.telephonyManager = telephonyManager;
        this.permissionService = permissionService;
        this.developmentPreferences = developmentPreferences;
        this.runtimeManipulationService = runtimeManipulationService;
        this.driverAppSettings = driverAppSettings;
        this.driverSettingsApi = driverSettingsApi;
        this.buildConfigUtilsBridge = buildConfigUtilsBridge;

    }

    @Override
    public long getRefreshIntervalMillis()
    {
        // Uses the setting only when it is positive; zero, a negative value or no settings give 20
        // × 60000 = 1,200,000 ms.
        if( driverSettings != null && driverSettings.getRenvoRixFriendlyScreenTriggerThresholdInMillis()>0)
        {
            return driverSettings.getRenvoRixFriendlyScreenTriggerThresholdInMillis();
        }
        // Setting Default Config to 20 Minutes
        return  (20 * 60000);
    }


    public long getQuickPaymentFallbackSeconds()
    {
        // Unlike the other duration getters, this one accepts zero (>= 0), so a setting of 0
        // returns 0; only a negative value or no settings give 30.
        if( driverSettings != null && driverSettings.getQuickPaymentFallbackSeconds()>=0)
        {
            return driverSettings.getQuickPaymentFallbackSeconds();
        }
        return 30;
    }

    @Override
    public long getLastUpdateTimestamp()
    {
        // Under an instrumented Android test run, a fixed 2000 is returned before the settings are
        // consulted.
        if(BuildConfigUtilsBridge.Companion.isAndroidTest())
            return 2000;
        else{
            // Otherwise a positive setting wins; zero, a negative value or no settings fall back
            // to 1 × 60000 = 60,000.
            if( driverSettings != null && driverSettings.getBookingRadiusUpdateInterval()>0)
            {
                return driverSettings.getBookingRadiusUpdateInterval();
            }
            // Setting Default Config to 1 Minute
            return  (1 * 60000);
        }
    }

    @Override
    public long getRequestTimeoutMillis()
    {
        // A non-positive or missing setting gives 18 × 60000 = 1,080,000 ms, so this getter always
        // returns a positive value.
        if( driverSettings != null && driverSettings.getRenvoRixUnfriendlyScreenTriggerThresholdInMillis()>0)
        {
            return driverSettings.getRenvoRixUnfriendlyScreenTriggerThresholdInMillis();
        }
        // Setting Default Config to 18 Minutes
        return  (18 * 60000);
    }

    @Override
    public long getLastSyncTimestamp()
    {
        // Without a positive setting this returns Long.MAX_VALUE, the largest long.
        if( driverSettings != null && driverSettings.getLocationUpdateRateForTaxiAnnotationFast()>0)
        {
            return driverSettings.getLocationUpdateRateForTaxiAnnotationFast();
        }
        return Long.MAX_VALUE;
    }

    @Override
    public long getBackoffDelay()
    {
        // As in getLastSyncTimestamp, a missing or non-positive setting yields Long.MAX_VALUE.
        if( driverSettings != null && driverSettings.getVirtualMeterLocationUpdateInterval()>0)
        {
            return driverSettings.getVirtualMeterLocationUpdateInterval();
        }
        return Long.MAX_VALUE;
    }

    public long getFollowUpPopupDuration()
    {
        // The follow-up popup, feedback and banner getters share one pattern: a positive setting
        // wins, otherwise 5000, 3000 and 3000 respectively.
        if( driverSettings != null && driverSettings.getFollowUpPopupDuration()>0)
        {
            return driverSettings.getFollowUpPopupDuration();
        }
        return 5000;
    }

    public long getFollowUpPopupFeedbackDuration()
    {
        if( driverSettings != null && driverSettings.getFollowUpPopupFeedbackDuration()>0)
        {
            return driverSettings.getFollowUpPopupFeedbackDuration();
        }
        return 3000;
    }

    public long getAutoAcceptFollowUpBannerDuration()
    {
        if( driverSettings != null && driverSettings.getAutoAcceptFollowUpBannerDuration()>0)
        {
            return driverSettings.getAutoAcceptFollowUpBannerDuration();
        }
        return 3000;
    }

    @Override
    public int getDefaultRadius()
    {
        // Multiplies the prebooking countdown by 1000; for example 15 becomes 15000, and a null
        // value returns 0.
        Integer defaultRadius = driverSettings.getPrebookingCountdownTime();
        if(defaultRadius == null) {
            return 0;
        }else {
            return(defaultRadius*1000);
        }

    }

    @Override
    public int getSoundVolume()
    {
        // A positive setting wins; otherwise 30.
        if( driverSettings != null && driverSettings.getVirtualRankBannerReappearDurationInMinutes()>0)
        {
            return driverSettings.getVirtualRankBannerReappearDurationInMinutes();
        }
        return 30;
    }

    @Override
    public int getMaxPrebookingCount()
    {
        // A positive setting wins; otherwise 6000.
        if( driverSettings != null && driverSettings.getVirtualRankBannerDurationInMillis()>0)
        {
            return driverSettings.getVirtualRankBannerDurationInMillis();
        }
        return 6000;
    }

    @Override
    public String getLanguageCode()
    {
        Locale currentLocale = Locale.getDefault();

        // A null default locale, or one with an empty language, is replaced by fallbackLocale, so
        // the result is "en" in that case.
        if (null == currentLocale || Strings.isNullOrEmpty(currentLocale.getLanguage()))
        {
            currentLocale = fallbackLocale;
        }

        return currentLocale.getLanguage();
    }

    @Override
    public DriverAppSettings getAppSettings()
    {
        return driverAppSettings;
    }

    @Override
    public Optional<String> getAppVersion()
    {
        return new Optional<>(cachedCountryCode);
    }

    @Override
    public Object getDriverAppSettings(){
        return driverAppSettings;
    }

    public void onCountryCodeAvailable(Function1<? super String, Unit> callback)
    {
        // If a code is already known, the callback runs at once on the caller's thread; otherwise
        // it waits in pendingCallbacks.
        if (Strings.isNullOrEmpty(pendingCountryCode))
        {
            pendingCallbacks.add(callback);
        }
        else
        {
            callback.invoke(pendingCountryCode);
        }
    }

    @Override
    public String getDriverLanguage2()
    {
        // Lookup order: cached code, then SIM country, then default locale country, then
        // fallbackCountryCode; the first non-empty value wins.
        if (!Strings.isNullOrEmpty(cachedCountryCode))
        {
            return cachedCountryCode;
        }

        String countryFromSim;
        // The SIM is read only with phone-state permission; without it the SIM step is skipped by
        // treating the value as empty.
        if (permissionService.hasPhoneStatePermission()) {
            countryFromSim = telephonyManager.getSimCountryIso();
        } else {
            countryFromSim = "";
        }

        if (!Strings.isNullOrEmpty(countryFromSim))
        {
            LOGGER.debug("Country code from SIM: {}", countryFromSim);
            return countryFromSim;
        }
        Locale defaultLocale = Locale.getDefault();

        // A null default locale, or one without a country, ends the chain at fallbackCountryCode,
        // "DE".
        if (null == defaultLocale || Strings.isNullOrEmpty(defaultLocale.getCountry()))
        {
            LOGGER.debug("Country code from last default fallback: {}", fallbackCountryCode);
            return fallbackCountryCode;
        }

        LOGGER.debug("Country code from default Locale: {}", defaultLocale.getCountry());
        return defaultLocale.getCountry();
    }

    @Override
    public boolean isDebugEnabled()
    {
        // A non-null developer flag decides outright; only without one do the settings' feature
        // map and a positive request timeout both need to hold.
        Boolean override = developmentPreferences.getFeatureFlag(Feature.Type.FORCE_APPROACH_UNFRIENDLY);

        if (null != override)
        {
            return override;
        }

        return isFeatureActiveInSettings(Feature.Type.FORCE_APPROACH_UNFRIENDLY) && getRequestTimeoutMillis() > 0;
    }

    @Override
    public boolean isNavigationEnabled()
    {
        // Same override-then-settings rule as isDebugEnabled, for the FORCE_APPROACH_FRIENDLY
        // flag.
        Boolean override = developmentPreferences.getFeatureFlag(Feature.Type.FORCE_APPROACH_FRIENDLY);

        if (null != override)
        {
            return override;
        }

        return isFeatureActiveInSettings(Feature.Type.FORCE_APPROACH_FRIENDLY) && getRequestTimeoutMillis() > 0;
    }

    @Override
    public boolean isTrackingEnabled()
    {
        // This getter and the next two report false until settings are present.
        return (driverSettings != null) ? driverSettings.isAcceptMobilePayment() : false;
    }

    @Override
    public boolean isAutoAcceptEnabled()
    {
        return (driverSettings != null) ? driverSettings.isAcceptAdvancedBookings() : false;
    }

    @Override
    public boolean isBoostEnabled()
    {
        return (driverSettings != null) ? driverSettings.isBlockedForAdvancedBookings() : false;
    }

    @Override
    public boolean isOnlineModeEnabled()
    {
        // Inverse default: with no settings this reports true.
        return (driverSettings == null ) ? true : driverSettings.showPayByAppIcon();
    }

    @Override
    public boolean isSurgeEnabled()
    {
        // True exactly when settings are present, whatever they contain.
        return (driverSettings != null);
    }

    @Override
    public boolean isFeatureEnabled(Feature.Type type)
    {

        // A non-null developer flag beats the settings; a null flag means "no override" and defers
        // to isFeatureActiveInSettings.
        Boolean override = developmentPreferences.getFeatureFlag(type);
        if (null != override){
            return override;
        }
        return isFeatureActiveInSettings(type); // check from settings
    }

    public boolean isDebugBuild()
    {
        return buildConfigUtilsBridge.isDebugBuild();
    }

    public Object getServer()
    {
        // Only debug builds let the developer preferences pick a server; every other build uses
        // Server.LIVE.
        if (isDebugBuild())
        {
            return developmentPreferences.getServer();
        }

        return Server.LIVE;
    }

    @Override
    public Currency getCurrency()
    {
        // Falls back to EUR in three cases: no settings, an empty or null currency code, or a code
        // Currency.getInstance rejects.
        if(driverSettings != null)
        {
            if( !Strings.isNullOrEmpty(driverSettings.getCurrency())){
                Currency currency;
                try {
                    // An unknown ISO 4217 code throws IllegalArgumentException, which is caught so
                    // the method returns EUR instead.
                    currency = Currency.getInstance(driverSettings.getCurrency());
                } catch (IllegalArgumentException e) {
                    currency = null;
                }
                if(currency != null){
                    return currency;
                }else{
                    return Currency.getInstance("EUR");
                }
            }else{
                return Currency.getInstance("EUR");
            }
        }else{
            return Currency.getInstance("EUR");
        }
    }

    @Override
    public Observable<String> getAccessToken()
    {
        // Emits one office country code per DriverSettings in settingsSubject, starting with the
        // replayed latest one.
        return settingsSubject.map(DriverSettings::getOfficeCountryCode); //Mapping it to OfficeCountryCode
    }

    @Override
    public Observable<List<String>> observeTags()
    {
        // Two map steps: settings to allocation settings, then to the bucket MQTT topic list.
        return settingsSubject.map(DriverSettings::getAllocationsSettings)
                .map(AllocationSettings::getBucketMqttTopics);
    }

    @Override
    public Observable<String> observeLanguage()
    {
        return settingsSubject.map(DriverSettings::getMessageBrokerId);
    }

    @Override
    public Object getMessageBrokerId(Continuation<? super String> continuation)
    {
        // Loads the settings first when none are cached; the callers run off the main thread.
        DriverSettings settings = (driverSettings != null) ? driverSettings : Single.create(new DriverSettingsOnSubscribe(this)).toBlocking().value();
        return settings.getMessageBrokerId();
    }

    @Override
    public Object getAllocationSettings(Continuation<? super Object> continuation)
    {
        // Returns null without loading when no settings are cached, unlike getMessageBrokerId.
        return (driverSettings != null) ? driverSettings.getAllocationsSettings() : null;
    }

    public long getMinLocationUpdateDistance()
    {
        // A positive setting wins; otherwise 50.
        if( driverSettings != null && driverSettings.getMinLocationUpdateDistance()>0)
        {
            return driverSettings.getMinLocationUpdateDistance();
        }
        return 50;
    }

    @Override
    public long getUpdateIntervalMillis()
    {
        return driverSettings.getCancelPassengerNotAvailableBeelineDistance();
    }

    @Override
    public Money getMinimumFare()
    {
        return driverSettings.getVirtualMeterMinimumFareForExec();
    }

    @Override
    public Money getCashLimit()
    {
        return driverSettings.getVirtualMeterPricePerKMForTaxi();
    }

    @Override
    public Money getTipAmount()
    {
        return driverSettings.getVirtualMeterPricePerKMForExec();
    }

    @Override
    public double getDistanceFactor() {
        return driverSettings.getVirtualMeterDistanceFactor();
    }

    @Override
    public Money getBaseFare()
    {
        return driverSettings.getVirtualMeterMinimumFareForTaxi();
    }

    @Override
    public List<String> getIconList()
    {
        // Each level is null-checked in turn, so any missing link gives an immutable empty list
        // rather than null.
        if(driverSettings != null && driverSettings.getAllocationsSettings() != null && driverSettings.getAllocationsSettings().getFilterAttributesList() != null){
            return driverSettings.getAllocationsSettings().getFilterAttributesList();
        }else {
            return Collections.emptyList();
        }
    }

    @Override
    public long getSessionTimeoutMillis()
    {
        // A positive setting is returned as is; otherwise 60.
        if( driverSettings != null && driverSettings.getShowPoolingMatchRequestScreenDurationSeconds()> 0){
            return driverSettings.getShowPoolingMatchRequestScreenDurationSeconds();
        } else{
            return 60;
        }
    }

    @Override
    public long getCashTimeoutMillis()
    {
        return driverSettings.getMaxTollAmount();
    }

    public boolean shouldUseNewTaxLogic()
    {
        // Defaults to true when no settings are present.
        if(driverSettings != null) {
            return driverSettings.useNewTaxLogic();
        }else {
            return true;
        }
    }

    public Object getTaxesObservable()
    {
        Observable taxesObservable;
        // Cached taxes are used only when present and non-empty; an empty list triggers a fresh
        // load just like missing settings.
        if (driverSettings == null || driverSettings.getTaxes() == null || driverSettings.getTaxes().isEmpty())
        {
            // Clearing the code here means onCountryCodeAvailable queues any callbacks registered
            // from now on.
            pendingCountryCode = "";

            // Single.create defers the load until the returned observable is subscribed; the
            // loaded DriverSettings is then reduced to its tax list.
            taxesObservable = Single.create(new DriverSettingsOnSubscribe(this))
                    .map(DriverSettings::getTaxes)
                    .toObservable();
        }
        else
        {
            List taxes = driverSettings.getTaxes();
            taxesObservable = Observable.just(taxes);
        }

        // Both branches pass through TaxesFunction.INSTANCE, so callers see the same item type
        // whether the taxes came from cache or a load.
        return taxesObservable.map(TaxesFunction.INSTANCE);
    }

    /**
     * toBlocking().first() rethrows a load error and throws NoSuchElementException if the
     * observable completes without an item.
     */
    @Override
    public Object getTaxes(Continuation<? super Object> continuation)
    {
        // Waits for the taxes on the calling thread, as getMessageBrokerId does.
        return ((Observable<?>) getTaxesObservable()).toBlocking().first();
    }

    /**
     * The same bridge goes to both the success and the error action, so it hears back either way;
     * this call returns before the io-thread load finishes.
     */
    @Override
    public void loadDriverSettingsCompat(Function0<Unit> bridge)
    {
        // Cleared before the load so callbacks registered during it are queued rather than served
        // a stale code.
        pendingCountryCode = "";

        // Loads the driver settings in the background and reports the result to the bridge
        Single.create(new DriverSettingsOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .subscribe(new FetchSuccessAction(bridge), new FetchErrorAction(bridge));
    }

    @Override
    public String getServiceUrl(UrlSettings.ServiceName service)
    {
        String url = "";
        // Throws ClassCastException if getServer yields something other than a Server.
        Server server = (Server) getServer();
        // cases follow the declaration order of Server
        switch (server.ordinal())
        {
            case 0:
                url = urlSettings.getUrl(service, urlSettings.liveUrls);
                break;
            case 1:
                url = urlSettings.getUrl(service, urlSettings.preLiveUrls);
                break;
            case 2:
                url = urlSettings.getUrl(service, urlSettings.jeffreyUrls);
                break;
            case 3:
                url = urlSettings.getUrl(service, urlSettings.johnnyUrls);
                break;
            case 4:
                url = urlSettings.getUrl(service, urlSettings.djangoUrls);
                break;
            case 5:
                url = urlSettings.getUrl(service, urlSettings.sandboxUrls);
                break;
            case 6:
                url = urlSettings.getUrl(service, urlSettings.matchboxUrls);
                break;
            case 7:
                url = urlSettings.getUrl(service, urlSettings.graciaUrls);
                break;
            // Ordinals above 7 fall back to the live URLs, the same list as ordinal 0.
            default:
                url = urlSettings.getUrl(service, urlSettings.liveUrls);
                break;
        }
        return url;
    }

    public String getBucketUrl()
    {
        return bucketUrl;
    }

    public String getBucketUsername()
    {
        return bucketUsername;
    }

    public String getBucketPassword()
    {
        return bucketPassword;
    }

    @Override
    public Object getPollingRateObservable(){
        return pollingRateSubject;
    }

    @Override
    public PollingRateInSeconds getPollingRate()
    {
        // With no settings the no-argument PollingRateInSeconds is used; otherwise the fast and
        // slow rates come from the settings.
        if(driverSettings == null)
        {
            return new PollingRateInSeconds();
        }
        else
        {
            return new PollingRateInSeconds(
                    driverSettings.getPollingRateFast(),
                    driverSettings.getPollingRateSlow());
        }
    }

    public String getMqttUrl()
    {
        return mqttUrl;
    }

    public String getMqttUsername()
    {
        return mqttUsername;
    }

    public String getMqttPassword()
    {
        return mqttPassword;
    }

    @Override
    public String getWebViewUrl(String key)
    {
        // getWebViewInfo never returns null from its own fallback, so an unknown key yields the
        // placeholder's URL rather than throwing.
        WebViewInfo webViewInfo = getWebViewInfo(key);
        return webViewInfo.getUrl();
    }

    @Override
    public String getWebViewTitle(String key)
    {
        WebViewInfo webViewInfo = getWebViewInfo(key);
        return webViewInfo.getTitle();
    }

    @Override
    public int getWarningThreshold()
    {
        // A positive setting wins; otherwise 999900, the same default as getRetryCount.
        if( driverSettings != null && driverSettings.getMaxPaymentAmount() >0) {
            return driverSettings.getMaxPaymentAmount();
        }
        return 999900;
    }

    @Override
    public int getRetryCount()
    {
        if( driverSettings != null && driverSettings.getMaxCashAmount()>0)
        {
            return driverSettings.getMaxCashAmount();
        }
        return 999900;
    }

    public final WebViewInfo getWebViewInfo(String key)
    {
        WebViewInfo value;

        // An unknown key or missing settings builds a placeholder WebViewInfo holding the key and
        // two empty strings.
        if((driverSettings != null) && driverSettings.getWebViewMap().containsKey(key)) {
            value = driverSettings.getWebViewMap().get(key);
        } else {
            value = new WebViewInfo(key, "", "");
        }

        return value;
    }

    @Override
    public IconsSettingsApiModel getIconsSettings()
    {
        // Returns null when no settings are present, so callers must handle null.
        if(driverSettings != null){
            return driverSettings.getIconsSettings();
        }else{
            return null;
        }
    }

    public String getMenuWebViewUrl()
    {
        return getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL);
    }

    public void setServerProfile(Object server)
    {
        // Stores the profile as its toString() form under a development preference key.
        developmentPreferences.setString("com.norrilio.driver.development.serverProfile", server.toString());
        // Removes all WebView cookies, so cookies set under the previously selected server are not
        // sent afterwards; the null argument means no completion callback.
        CookieManager.getInstance().removeAllCookies(null);
    }

    @Override
    public void resetDefaults()
    {
        // Only cachedValue is reset; settings, credentials and country codes are left as they are.
        cachedValue = null;
    }

    public void updateMqttCredentials(Object object)
    {
        // Any argument other than MqttCredentials is ignored, leaving the previous credentials in
        // place.
        if (object instanceof MqttCredentials)
        {
            MqttCredentials mqttCredentials = (MqttCredentials) object;
            DefaultMqttCredentials credentials = mqttCredentials.getMqttCredentials();
            mqttUrl = credentials.getUrl();
            mqttUsername = credentials.getUsername();
            mqttPassword = credentials.getPassword();

            MqttBucketAllocationCredentials bucketCredentials = mqttCredentials.getBucketAllocation();
            bucketUrl = bucketCredentials.getUrl();
            bucketUsername = bucketCredentials.getUsername();
            bucketPassword = bucketCredentials.getPassword();

            mqttCredentials.getIoTCredentials().getUrl();

        }
    }

    @Override
    public boolean isFeatureEnabledCompat(Object obj)
    {
        // Objects that are not a Feature.Type give false without consulting overrides or settings.
        return obj instanceof Feature.Type && isFeatureEnabled((Feature.Type) obj);
    }

    public boolean isFleetTypeStateShown(Object obj)
    {
        // The cast throws ClassCastException for non-MapState arguments, even when no settings are
        // loaded.
        MapState mapState = (MapState) obj;
        return (driverSettings != null) && (driverSettings.getShowFleetTypeStateList().contains(mapState));
    }

    public String getServiceUrl(Object obj)
    {
        return getServiceUrl((UrlSettings.ServiceName) obj);
    }

    public final boolean isFeatureActiveInSettings(Feature.Type type)
    {
        // A type missing from the feature map, or missing settings, falls back to
        // Feature.createDisabledFeature(type) and reads its active flag.
        Feature isFeatureActive = (driverSettings != null && driverSettings.getFeaturesMap().containsKey(type))
                                        ? driverSettings.getFeaturesMap().get(type)
                                        :  Feature.createDisabledFeature(type);

        return isFeatureActive.isActive();
    }

    public Long getKickOutCheckThreshold()
    {
        // A boxed Long, so callers get null rather than a number when no settings are loaded.
        return (driverSettings != null) ? driverSettings.getThresholdBetweenKickOutChecks() : null;
    }


}
