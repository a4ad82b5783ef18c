/*
 * Holds one mutable set of driver configuration values, filled through setters and put methods and
 * read back through getters, with no validation or derived values of its own. Primitive fields
 * read as zero or false and object fields as null until their setter runs, while the two maps and
 * two lists start out empty. The collection getters hand out the stored instances themselves, so
 * callers that change them change this object, and the list setters swap in the caller's list by
 * reference. Nothing here is synchronized, so any sharing across threads needs ordering supplied
 * by the callers.
 */
package com.norrilio.driver.feature.settings.sound.model;

import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.Feature.Type;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo;
import com.bradaren.driver.core.model.settings.Tax;
import com.norrilio.driver.core.model.payment.Money;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so only the default one exists, and an instance that is never
 * populated reports 0, 0.0, false, null or an empty collection for every value its getters return.
 */
public class DriverSettings
{
    /**
     * Stays null until setMessageBrokerId is called, and that setter accepts null as well.
     */
    private String                       messageBrokerId;
    private double                       virtualMeterDistanceFactor;
    /**
     * The four Money values have no defaults, so the matching getVirtualMeter getters return null
     * for any that were never set, and callers that compute with them must handle that.
     */
    private Money                        virtualMeterMinimumFareForExec;
    private Money                        virtualMeterMinimumFareForTaxi;
    private Money                        virtualMeterPricePerKMForExec;
    private Money                        virtualMeterPricePerKMForTaxi;
    /**
     * These long settings read 0 when never set, so code that divides by or waits on one of them
     * gets 0 from this class rather than an error.
     */
    private long                         pollingRateFast;
    private long                         pollingRateSlow;
    private long                         minLocationUpdateDistance;
    private long                         locationUpdateRateForTaxiAnnotationSlow;
    private long                         locationUpdateRateForTaxiAnnotationFast;
    private long                         virtualMeterLocationUpdateInterval;
    private long                         bookingRadiusUpdateInterval;
    private long                         advanceMeantimeCheckSeconds;
    private long                         cancelPassengerNotAvailableBeelineDistance;
    private long                         autoAcceptFollowUpBannerDuration;
    private long                         followUpPopUpDuration;
    private long                         followUpPopupFeedbackDuration;
    private long                         ignoredOffersThreshold;
    private long                         ignoredOffersPopupTimeout;
    private long                         showDriverAnnotationForPrebookingThreshold;
    private long                         thresholdBetweenKickOutChecks;
    private long                         rejectedOffersThreshold;
    private long                         heartbeatSeconds;
    private long                         quickPaymentFallbackSeconds;
    private long                         renvoRixFriendlyScreenTriggerThresholdInMillis;
    private long                         renvoRixUnfriendlyScreenTriggerThresholdInMillis;
    private long                         maxTollAmount;
    private long                         showPoolingMatchRequestScreenDurationSeconds;
    /**
     * Unlike the long and int fields, this is a boxed Integer, so it can be null, which lets
     * "never set" differ from 0; unboxing a null here into an int throws NullPointerException.
     */
    private Integer                      prebookingCountdownTime;
    /**
     * maxCashAmount and maxPaymentAmount are int while maxTollAmount above is long, so comparing
     * or combining them widens the int to long; all three read 0 when unset.
     */
    private int                          maxCashAmount;
    private int                          maxPaymentAmount;
    private int                          navigationRefreshRate;
    private int                          virtualRankBannerDurationInMillis;
    private int                          virtualRankBannerReappearDurationInMinutes;
    /**
     * All five flags start false; showPayByAppIcon and useNewTaxLogic have no is-prefixed getter
     * and are read through the methods of the same names at the end of the class.
     */
    private boolean                      blockedForAdvancedBookings;
    private boolean                      acceptAdvancedBookings;
    private boolean                      acceptMobilePayment;
    private boolean                      showPayByAppIcon;
    private boolean                      useNewTaxLogic;
    private String                       officeCountryCode;
    private String                       currency;
    /**
     * Keyed by Feature.Type; putFeature is the only member here that writes it and there is no
     * setter, so the same HashMap instance stays in place for the life of this object.
     */
    private Map<Type, Feature>           featuresMap      = new HashMap<>();
    /**
     * Keyed by whatever string putWebView receives as its locale argument; like featuresMap it has
     * no setter, so the instance is never replaced.
     */
    private Map<String, WebViewInfo >    webViewMap       = new HashMap<>();
    /**
     * Starts as an empty LinkedList, but setShowFleetTypeStateList can replace it with any list,
     * including null.
     */
    private List<MapState>               showFleetTypeStateList  = new LinkedList<>();
    /**
     * Starts as an empty ArrayList; setTaxes replaces it wholesale and can leave it null.
     */
    private List<Tax>                    taxes                   = new ArrayList<>();
    private AllocationSettings           allocationsSettings;
    private IconsSettingsApiModel        iconsSettings;

    public long getAdvanceMeantimeCheckSeconds()
    {
        return advanceMeantimeCheckSeconds;
    }

    public AllocationSettings getAllocationsSettings()
    {
        return allocationsSettings;
    }

    public long getAutoAcceptFollowUpBannerDuration()
    {
        return autoAcceptFollowUpBannerDuration;
    }

    public long getBookingRadiusUpdateInterval()
    {
        return bookingRadiusUpdateInterval;
    }

    public long getCancelPassengerNotAvailableBeelineDistance()
    {
        return cancelPassengerNotAvailableBeelineDistance;
    }

    public String getCurrency()
    {
        return currency;
    }

    /**
     * Returns the live map, not a copy, so a caller that adds or removes entries changes what
     * every other reader of this object sees.
     */
    public Map<Type, Feature> getFeaturesMap()
    {
        return featuresMap;
    }

    /**
     * Reads the field that setFollowUpPopUpDuration writes; the getter and setter differ in the
     * case of "Up", which matters when searching for either one.
     */
    public long getFollowUpPopupDuration()
    {
        return followUpPopUpDuration;
    }

    public long getFollowUpPopupFeedbackDuration()
    {
        return followUpPopupFeedbackDuration;
    }

    public long getRenvoRixFriendlyScreenTriggerThresholdInMillis()
    {
        return renvoRixFriendlyScreenTriggerThresholdInMillis;
    }

    public long getRenvoRixUnfriendlyScreenTriggerThresholdInMillis()
    {
        return renvoRixUnfriendlyScreenTriggerThresholdInMillis;
    }

    public long getHeartbeatSeconds()
    {
        return heartbeatSeconds;
    }

    public IconsSettingsApiModel getIconsSettings()
    {
        return iconsSettings;
    }

    public long getIgnoredOffersPopupTimeout()
    {
        return ignoredOffersPopupTimeout;
    }

    public long getIgnoredOffersThreshold()
    {
        return ignoredOffersThreshold;
    }

    public long getLocationUpdateRateForTaxiAnnotationFast()
    {
        return locationUpdateRateForTaxiAnnotationFast;
    }

    public long getLocationUpdateRateForTaxiAnnotationSlow()
    {
        return locationUpdateRateForTaxiAnnotationSlow;
    }

    public int getMaxCashAmount() {
        return maxCashAmount;
    }

    public int getMaxPaymentAmount() {
        return maxPaymentAmount;
    }

    public long getMaxTollAmount() {
        return maxTollAmount;
    }

    public String getMessageBrokerId()
    {
        return messageBrokerId;
    }

    public long getMinLocationUpdateDistance()
    {
        return minLocationUpdateDistance;
    }

    public int getNavigationRefreshRate()
    {
        return navigationRefreshRate;
    }

    public String getOfficeCountryCode()
    {
        return officeCountryCode;
    }

    public long getPollingRateFast()
    {
        return pollingRateFast;
    }

    public long getPollingRateSlow()
    {
        return pollingRateSlow;
    }

    /**
     * Returns null when setPrebookingCountdownTime was never called or was passed null, so
     * assigning the result straight to an int throws NullPointerException.
     */
    public Integer getPrebookingCountdownTime()
    {
        return prebookingCountdownTime;
    }

    public long getQuickPaymentFallbackSeconds()
    {
        return quickPaymentFallbackSeconds;
    }

    public long getRejectedOffersThreshold()
    {
        return rejectedOffersThreshold;
    }

    public long getShowDriverAnnotationForPrebookingThreshold()
    {
        return showDriverAnnotationForPrebookingThreshold;
    }

    /**
     * Returns the stored list itself; after setShowFleetTypeStateList that is the caller's own
     * list object, so later changes on either side are shared.
     */
    public List<MapState> getShowFleetTypeStateList()
    {
        return showFleetTypeStateList;
    }

    public long getShowPoolingMatchRequestScreenDurationSeconds() {
        return showPoolingMatchRequestScreenDurationSeconds;
    }

    /**
     * Shares like the fleet-type list: returns the stored list, which after setTaxes is the very
     * list that was passed in and may be null.
     */
    public List<Tax> getTaxes()
    {
        return taxes;
    }

    public long getThresholdBetweenKickOutChecks()
    {
        return thresholdBetweenKickOutChecks;
    }

    public double getVirtualMeterDistanceFactor()
    {
        return virtualMeterDistanceFactor;
    }

    public long getVirtualMeterLocationUpdateInterval()
    {
        return virtualMeterLocationUpdateInterval;
    }

    public Money getVirtualMeterMinimumFareForExec()
    {
        return virtualMeterMinimumFareForExec;
    }

    public Money getVirtualMeterMinimumFareForTaxi()
    {
        return virtualMeterMinimumFareForTaxi;
    }

    public Money getVirtualMeterPricePerKMForExec()
    {
        return virtualMeterPricePerKMForExec;
    }

    public Money getVirtualMeterPricePerKMForTaxi()
    {
        return virtualMeterPricePerKMForTaxi;
    }

    public int getVirtualRankBannerDurationInMillis()
    {
        return virtualRankBannerDurationInMillis;
    }

    public int getVirtualRankBannerReappearDurationInMinutes()
    {
        return virtualRankBannerReappearDurationInMinutes;
    }

    /**
     * Returns the live map keyed by locale string, so entries added or removed through it are seen
     * by every other reader.
     */
    public Map<String, WebViewInfo> getWebViewMap()
    {
        return webViewMap;
    }

    public boolean isAcceptAdvancedBookings()
    {
        return acceptAdvancedBookings;
    }

    public boolean isAcceptMobilePayment() {
        return acceptMobilePayment;
    }

    public boolean isBlockedForAdvancedBookings()
    {
        return blockedForAdvancedBookings;
    }

    /**
     * HashMap.put replaces any feature already stored under an equal type, so calling this twice
     * with the same type leaves one entry holding the second feature and the map size stays at 1.
     */
    public void putFeature(Type type, Feature feature)
    {
        featuresMap.put(type, feature);
    }

    /**
     * Same replacement rule keyed by locale: putting "en" and then "en" again keeps only the
     * second WebViewInfo.
     */
    public void putWebView(String locale, WebViewInfo webViewInfo)
    {
        webViewMap.put(locale, webViewInfo);
    }

    public void setAcceptAdvancedBookings(boolean acceptAdvancedBookings)
    {
        this.acceptAdvancedBookings = acceptAdvancedBookings;
    }

    public void setAcceptMobilePayment(boolean acceptMobilePayment) {
        this.acceptMobilePayment = acceptMobilePayment;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged into
     * advanceMeantimeCheckSeconds.
     */
    public void setAdvanceMeantimeCheckSeconds(long advanceInMeanTimeCheckInSeconds)
    {
        this.advanceMeantimeCheckSeconds = advanceInMeanTimeCheckInSeconds;
    }

    public void setAllocationsSettings(AllocationSettings allocationsSettings)
    {
        this.allocationsSettings = allocationsSettings;
    }

    public void setAutoAcceptFollowUpBannerDuration(long autoAcceptFollowUpBannerDuration)
    {
        this.autoAcceptFollowUpBannerDuration = autoAcceptFollowUpBannerDuration;
    }

    public void setBlockedForAdvancedBookings(boolean blockedForAdvancedBookings)
    {
        this.blockedForAdvancedBookings = blockedForAdvancedBookings;
    }

    public void setBookingRadiusUpdateInterval(long bookingRadiusUpdateInterval)
    {
        this.bookingRadiusUpdateInterval = bookingRadiusUpdateInterval;
    }

    public void setCancelPassengerNotAvailableBeelineDistance(long cancelPassengerNotAvailableBeelineDistance)
    {
        this.cancelPassengerNotAvailableBeelineDistance = cancelPassengerNotAvailableBeelineDistance;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setFollowUpPopUpDuration(long followUpPopUpDuration)
    {
        this.followUpPopUpDuration = followUpPopUpDuration;
    }

    public void setFollowUpPopupFeedbackDuration(long followUpPopupFeedbackDuration)
    {
        this.followUpPopupFeedbackDuration = followUpPopupFeedbackDuration;
    }

    public void setRenvoRixFriendlyScreenTriggerThresholdInMillis(long renvoRixFriendlyScreenTriggerThresholdInMillis)
    {
        this.renvoRixFriendlyScreenTriggerThresholdInMillis = renvoRixFriendlyScreenTriggerThresholdInMillis;
    }

    public void setRenvoRixUnfriendlyScreenTriggerThresholdInMillis(long renvoRixUnfriendlyScreenTriggerThresholdInMillis)
    {
        this.renvoRixUnfriendlyScreenTriggerThresholdInMillis = renvoRixUnfriendlyScreenTriggerThresholdInMillis;
    }

    public void setHeartbeatSeconds(long heartbeatSeconds)
    {
        this.heartbeatSeconds = heartbeatSeconds;
    }

    public void setIconsSettings(IconsSettingsApiModel iconsSettings)
    {
        this.iconsSettings = iconsSettings;
    }

    public void setIgnoredOffersPopupTimeout(long ignoredOffersPopupTimeout)
    {
        this.ignoredOffersPopupTimeout = ignoredOffersPopupTimeout;
    }

    public void setIgnoredOffersThreshold(long ignoredOffersThreshold)
    {
        this.ignoredOffersThreshold = ignoredOffersThreshold;
    }

    public void setLocationUpdateRateForTaxiAnnotationFast(long locationUpdateRateForTaxiAnnotationFast)
    {
        this.locationUpdateRateForTaxiAnnotationFast = locationUpdateRateForTaxiAnnotationFast;
    }

    public void setLocationUpdateRateForTaxiAnnotationSlow(long locationUpdateRateForTaxiAnnotationSlow)
    {
        this.locationUpdateRateForTaxiAnnotationSlow = locationUpdateRateForTaxiAnnotationSlow;
    }

    public void setMaxCashAmount(int maxCashAmount) {
        this.maxCashAmount = maxCashAmount;
    }

    public void setMaxPaymentAmount(int maxPaymentAmount) {
        this.maxPaymentAmount = maxPaymentAmount;
    }

    public void setMaxTollAmount(long maxTollAmount) {
        this.maxTollAmount = maxTollAmount;
    }

    public void setMessageBrokerId(String messageBrokerId)
    {
        this.messageBrokerId = messageBrokerId;
    }

    public void setMinLocationUpdateDistance(long minLocationUpdateDistance)
    {
        this.minLocationUpdateDistance = minLocationUpdateDistance;
    }

    public void setNavigationRefreshRate(int navigationRefreshRate)
    {
        this.navigationRefreshRate = navigationRefreshRate;
    }

    public void setOfficeCountryCode(String officeCountryCode) {
        this.officeCountryCode = officeCountryCode;
    }

    public void setPollingRateFast(long pollingRateFast)
    {
        this.pollingRateFast = pollingRateFast;
    }

    public void setPollingRateSlow(long pollingRateSlow)
    {
        this.pollingRateSlow = pollingRateSlow;
    }

    public void setPrebookingCountdownTime(Integer prebookingCountdownTime)
    {
        this.prebookingCountdownTime = prebookingCountdownTime;
    }

    public void setQuickPaymentFallbackSeconds(long quickPaymentFallbackSeconds)
    {
        this.quickPaymentFallbackSeconds = quickPaymentFallbackSeconds;
    }

    public void setRejectedOffersThreshold(long rejectedOffersThreshold)
    {
        this.rejectedOffersThreshold = rejectedOffersThreshold;
    }

    public void setShowDriverAnnotationForPrebookingThreshold(long showDriverAnnotationForPrebookingThreshold)
    {
        this.showDriverAnnotationForPrebookingThreshold = showDriverAnnotationForPrebookingThreshold;
    }

    /**
     * Stores the passed reference as is, so later changes to mapStateList show through the getter,
     * and passing null makes getShowFleetTypeStateList return null.
     */
    public void setShowFleetTypeStateList(List<MapState> mapStateList)
    {
        this.showFleetTypeStateList = mapStateList;
    }

    public void setShowPayByAppIcon(boolean showPayByAppIcon) {
        this.showPayByAppIcon = showPayByAppIcon;
    }

    public void setShowPoolingMatchRequestScreenDurationSeconds(long showPoolingMatchRequestScreenDurationSeconds) {
        this.showPoolingMatchRequestScreenDurationSeconds = showPoolingMatchRequestScreenDurationSeconds;
    }

    /**
     * Works like setShowFleetTypeStateList: the passed list becomes the stored one, null included.
     */
    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public void setThresholdBetweenKickOutChecks(long thresholdBetweenKickOutChecks)
    {
        this.thresholdBetweenKickOutChecks = thresholdBetweenKickOutChecks;
    }

    public void setUseNewTaxLogic(boolean useNewTaxLogic) {
        this.useNewTaxLogic = useNewTaxLogic;
    }

    /**
     * Stored as a double, so unlike the other numeric settings it can hold a fraction such as
     * 1.25; when never set it reads 0.0.
     */
    public void setVirtualMeterDistanceFactor(double virtualMeterDistanceFactor)
    {
        this.virtualMeterDistanceFactor = virtualMeterDistanceFactor;
    }

    public void setVirtualMeterLocationUpdateInterval(long virtualMeterLocationUpdateInterval)
    {
        this.virtualMeterLocationUpdateInterval = virtualMeterLocationUpdateInterval;
    }

    public void setVirtualMeterMinimumFareForExec(Money virtualMeterMinimumFareForExec)
    {
        this.virtualMeterMinimumFareForExec = virtualMeterMinimumFareForExec;
    }

    public void setVirtualMeterMinimumFareForTaxi(Money virtualMeterMinimumFareForTaxi)
    {
        this.virtualMeterMinimumFareForTaxi = virtualMeterMinimumFareForTaxi;
    }

    public void setVirtualMeterPricePerKMForExec(Money virtualMeterPricePerKMForExec)
    {
        this.virtualMeterPricePerKMForExec = virtualMeterPricePerKMForExec;
    }

    public void setVirtualMeterPricePerKMForTaxi(Money virtualMeterPricePerKMForTaxi)
    {
        this.virtualMeterPricePerKMForTaxi = virtualMeterPricePerKMForTaxi;
    }

    public void setVirtualRankBannerDurationInMillis(int virtualRankBannerDurationInMillis)
    {
        this.virtualRankBannerDurationInMillis = virtualRankBannerDurationInMillis;
    }

    public void setVirtualRankBannerReappearDurationInMinutes(int virtualRankBannerReappearDurationInMinutes)
    {
        this.virtualRankBannerReappearDurationInMinutes = virtualRankBannerReappearDurationInMinutes;
    }

    /**
     * The only reader of the showPayByAppIcon field; it returns false until
     * setShowPayByAppIcon(true) is called.
     */
    public boolean showPayByAppIcon() {
        return showPayByAppIcon;
    }

    /**
     * Likewise the only reader of useNewTaxLogic, returning false until setUseNewTaxLogic(true) is
     * called.
     */
    public boolean useNewTaxLogic() {
        return useNewTaxLogic;
    }
}
