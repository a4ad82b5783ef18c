/*
 * Holds one driver settings payload as an immutable Kotlin data class that Gson fills from JSON,
 * with every property bound to its JSON key through @SerializedName. Most fields are scalar
 * timings, thresholds, limits and flags. Nested settings (allocation, icons, features, taxes,
 * fares and web view URLs) are kept as their own API model types, so this class only groups them
 * and holds no logic of its own.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class DriverSettingsApiModel(
    @SerializedName("acceptAdvanceBookings")
    val acceptAdvanceBookings: Boolean? = true,
    @SerializedName("acceptMobilePayment")
    val acceptMobilePayment: Boolean? = false,
    @SerializedName("advanceMeantimeCheckSeconds")
    val advanceMeantimeCheckSeconds: Long,
    @SerializedName("advanceOfferMuteOffsetSeconds")
    val advanceOfferMuteOffsetSeconds: Long,
    @SerializedName("allocationSettings")
    val allocationSettings: AllocationSettingsApiModel?,
    @SerializedName("autoAcceptFollowUpBannerDurationInMillis")
    val autoAcceptFollowUpBannerDurationInMillis: Long,
    @SerializedName("blockedForAdvanceBookings")
    val blockedForAdvanceBookings: Boolean? = false,
    @SerializedName("bookingradiusUpdateInterval")
    val bookingradiusUpdateInterval: Long,
    @SerializedName("cancelPassengerNotAvailableBeelineDistance")
    val cancelPassengerNotAvailableBeelineDistance: Long,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("featureList")
    val featureList: List<FeatureApiModel> = emptyList(),
    @SerializedName("followUpPopupDuration")
    val followUpPopupDuration: Long,
    @SerializedName("followUpPopupFeedbackDuration")
    val followUpPopupFeedbackDuration: Long,
    @SerializedName("renvoRixFriendlyScreenTriggerThresholdInMillis")
    val renvoRixFriendlyScreenTriggerThresholdInMillis: Long,
    @SerializedName("renvoRixUnfriendlyScreenTourRemoveThresholdInMillis")
    val renvoRixUnfriendlyScreenTourRemoveThresholdInMillis: Long,
    @SerializedName("renvoRixUnfriendlyScreenTriggerThresholdInMillis")
    val renvoRixUnfriendlyScreenTriggerThresholdInMillis: Long,
    @SerializedName("heartbeatSeconds")
    val heartbeatSeconds: Long,
    @SerializedName("iconsSettings")
    val iconsSettings: IconsSettingsApiModel,
    @SerializedName("ignoredOffersPopupTimeout")
    val ignoredOffersPopupTimeout: Long,
    @SerializedName("ignoredOffersThreshold")
    val ignoredOffersThreshold: Long,
    @SerializedName("kickOutChecksThresholdMinutes")
    val kickOutChecksThresholdMinutes: Long,
    @SerializedName("locationUpdateRateForTaxiAnnotationFast")
    val locationUpdateRateForTaxiAnnotationFast: Long,
    @SerializedName("locationUpdateRateForTaxiAnnotationSlow")
    val locationUpdateRateForTaxiAnnotationSlow: Long,
    @SerializedName("maxCashAmount")
    val maxCashAmount: Int,
    @SerializedName("maxPaymentAmount")
    val maxPaymentAmount: Int,
    @SerializedName("maxTollValue")
    val maxTollValue: Long,
    @SerializedName("messageBrokerId")
    val messageBrokerId: String,
    @SerializedName("minLocationUpdateDistance")
    val minLocationUpdateDistance: Long,
    @SerializedName("navigationRefreshRate")
    val navigationRefreshRate: Int,
    @SerializedName("newTaxLogic")
    val newTaxLogic: Boolean? = false,
    @SerializedName("passwordResetLink")
    val passwordResetLink: String,
    @SerializedName("quickPaymentFallbackSeconds")
    val quickPaymentFallbackSeconds: Long,
    @SerializedName("rejectedOffersThreshold")
    val rejectedOffersThreshold: Long,
    @SerializedName("showDriverAnnotationForPrebookingThreshold")
    val showDriverAnnotationForPrebookingThreshold: Long,
    @SerializedName("showFleetTypeStateList")
    val showFleetTypeStateList: String?,
    @SerializedName("showPayByAppIcon")
    val showPayByAppIcon: Boolean? = true,
    @SerializedName("showPoolingMatchRequestScreenDurationSeconds")
    val showPoolingMatchRequestScreenDurationSeconds: Long,
    @SerializedName("showPricingInfo")
    val showPricingInfo: Boolean,
    @SerializedName("taxList")
    val taxList: List<TaxApiModel> = emptyList(),
    @SerializedName("virtualMeterDistanceFactor")
    val virtualMeterDistanceFactor: Double,
    @SerializedName("virtualMeterLocationUpdateInterval")
    val virtualMeterLocationUpdateInterval: Long,
    @SerializedName("virtualMeterMinimumFareExec")
    val virtualMeterMinimumFareExec: FareApiModel?,
    @SerializedName("virtualMeterMinimumFareTaxi")
    val virtualMeterMinimumFareTaxi: FareApiModel?,
    @SerializedName("virtualMeterPricePerKmExec")
    val virtualMeterPricePerKmExec: FareApiModel?,
    @SerializedName("virtualMeterPricePerKmTaxi")
    val virtualMeterPricePerKmTaxi: FareApiModel?,
    @SerializedName("virtualRankBannerDurationInMillis")
    val virtualRankBannerDurationInMillis: Int,
    @SerializedName("virtualRankBannerReappearDurationInMinutes")
    val virtualRankBannerReappearDurationInMinutes: Int,
    @SerializedName("virtualRankCacheExpirationInHours")
    val virtualRankCacheExpirationInHours: Long,
    @SerializedName("voiceCommandAvailable")
    val voiceCommandAvailable: Boolean,
    @SerializedName("webViewUrlList")
    val webViewUrlList: List<WebViewUrlApiModel>? = emptyList(),
    @SerializedName("pollingRateFast")
    val pollingRateFast: Long,
    @SerializedName("pollingRateSlow")
    val pollingRateSlow: Long,
    @SerializedName("prebookingCountdownTime")
    val prebookingCountdownTime: Int
)
