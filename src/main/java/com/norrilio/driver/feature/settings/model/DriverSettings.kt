/*
 * Mutable holder for driver configuration that toDriverSettings fills in place, one field or
 * helper at a time. Numbers start at zero, nullable fields at null and collections empty, so any
 * value the mapper does not set keeps that default.
 */
package com.norrilio.driver.feature.settings.model

import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.model.settings.AllocationSettings
import com.bradaren.driver.core.model.settings.Tax
import com.bradaren.driver.featureflag.model.Feature
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel
import java.util.EnumMap

class DriverSettings() {

    var officeCountryCode : String? = null
    var messageBrokerId: String? = null

    var heartbeatSeconds: Long = 0L
    var ignoredOffersThreshold : Long = 0L
    var rejectedOffersThreshold : Long = 0L
    var ignoredOffersPopupTimeout : Long = 0L

    var locationUpdateRateForTaxiAnnotationSlow : Long = 0L
    var showDriverAnnotationForPrebookingThreshold : Long = 0L

    // enabled features, keyed by their feature type
    val featuresMap: MutableMap<Type, Feature> = EnumMap(Type::class.java)

    /**
     * The mapper appends to this list instead of replacing it.
     */
    var taxes: MutableList<Tax> = ArrayList()

    var navigationRefreshRate : Int = 0

    var advanceMeantimeCheckSeconds: Long = 0L

    var renvoRixUnfriendlyScreenTriggerThresholdInMillis: Long = 0L

    /**
     * Stays null when the API model carries no allocation settings.
     */
    var allocationsSettings: AllocationSettings? = null
    var iconsSettings: IconsSettingsApiModel? = null
    /**
     * Stays empty when the API model has no web view list.
     */
    var webViewInfoList: List<WebViewInfo> = emptyList()
    var pollingRateFast: Long = 0L
    var pollingRateSlow: Long = 0L
    var sharingLocationRateFast: Long = 0L
    var sharingLocationRateSlow: Long = 0L
    var cancelPassengerNotAvailableBeelineDistance = 0L
    var prebookingActivationTimeMinutes : Int = 0

}
