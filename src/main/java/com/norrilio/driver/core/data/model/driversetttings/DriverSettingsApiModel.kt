/*
 * Holds the driver settings read from a JSON payload, with each property bound to the JSON key in
 * its SerializedName. It carries polling, heartbeat and location-sharing rates, offer thresholds,
 * tax, feature and web-view lists, and nested allocation and icon settings. The class only stores
 * values and has no logic of its own.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson creates this object without calling the constructor.
 * The default values written here (false, true, emptyList) therefore apply only when the class is
 * built in Kotlin code. Units differ by field: some names end in Seconds, Millis or Minutes, and
 * the rest carry no unit in their name, so read each value in the unit its name gives.
 */
data class DriverSettingsApiModel(
    @SerializedName("acceptMobilePayment") val acceptMobilePayment: Boolean = false,
    @SerializedName("advanceMeantimeCheckSeconds") val advanceMeantimeCheckSeconds: Long,
    @SerializedName("advanceOfferMuteOffsetSeconds") val advanceOfferMuteOffsetSeconds: Long,
    @SerializedName("allocationSettings") val allocationSettings: AllocationSettingsApiModel?,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("featureList") val featureList: List<FeatureApiModel> = emptyList(),
    @SerializedName("renvoRixUnfriendlyScreenTriggerThresholdInMillis") val renvoRixUnfriendlyScreenTriggerThresholdInMillis: Long,
    @SerializedName("heartbeatSeconds") val heartbeatSeconds: Long,
    @SerializedName("iconsSettings") val iconsSettings: IconsSettingsApiModel,
    @SerializedName("ignoredOffersPopupTimeout") val ignoredOffersPopupTimeout: Long,
    @SerializedName("ignoredOffersThreshold") val ignoredOffersThreshold: Long,
    @SerializedName("locationUpdateRateForTaxiAnnotationSlow") val locationUpdateRateForTaxiAnnotationSlow: Long,
    @SerializedName("messageBrokerId") val messageBrokerId: String,
    @SerializedName("navigationRefreshRate") val navigationRefreshRate: Int,
    @SerializedName("rejectedOffersThreshold") val rejectedOffersThreshold: Long,
    @SerializedName("showDriverAnnotationForPrebookingThreshold") val showDriverAnnotationForPrebookingThreshold: Long,
    @SerializedName("showPayByAppIcon") val showPayByAppIcon: Boolean? = true,
    @SerializedName("taxList") val taxList: List<TaxApiModel> = emptyList(),
    @SerializedName("webViewUrlList") val webViewUrlList: List<WebViewUrlApiModel>? = emptyList(),
    @SerializedName("pollingRateFast") val pollingRateFast: Long,
    @SerializedName("pollingRateSlow") val pollingRateSlow: Long,
    @SerializedName("sharingLocationRateSlow") val sharingLocationRateSlow: Long,
    @SerializedName("sharingLocationRateFast") val sharingLocationRateFast: Long,
    @SerializedName("prebookingActivationTimeMinutes") val prebookingActivationTimeMinutes: Int
)
