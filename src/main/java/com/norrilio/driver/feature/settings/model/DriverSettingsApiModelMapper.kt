/*
 * Converts a DriverSettingsApiModel into a new DriverSettings. toDriverSettings copies the scalar
 * values directly. Private helpers each write their part into the same object. Features are kept
 * only when their name matches a Type constant, and their attributes are split into values and
 * coordinate areas. Taxes are copied into fresh Tax objects, and web view entries without a key,
 * url or title are dropped.
 */
package com.norrilio.driver.feature.settings.model

import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.model.settings.AllocationSettings
import com.bradaren.driver.core.model.settings.Tax
import com.bradaren.driver.featureflag.model.Feature
import com.norrilio.driver.core.data.model.driversetttings.AttributesApiModel
import com.norrilio.driver.core.data.model.driversetttings.DriverSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.FeatureApiModel
import com.norrilio.driver.core.model.booking.Coordinate

/**
 * Leaves allocationsSettings null when the API model has none. Otherwise it builds one from the
 * topic and filter attribute lists.
 */
private fun DriverSettingsApiModel.convertAllocationSettings(driverSettings: DriverSettings) {
    val allocationsSettingsApiModel = this.allocationSettings
    allocationsSettingsApiModel?.let {
        driverSettings.allocationsSettings = AllocationSettings(it.bucketMqttTopicsList, it.filterAttributesList)
    }
}

private fun DriverSettingsApiModel.convertFeatureList(driverSettings: DriverSettings) {
    val featureMessages = featureList

    // Collects the name of every Type constant, so unknown feature names are skipped instead of
    // making Type.valueOf throw IllegalArgumentException.
    val availableFeatureNames = ArrayList<String>()
    Type.values().forEach { availableFeatureNames.add(it.name) }
    featureMessages.forEach {
        convertFeature(availableFeatureNames, it,driverSettings)
    }
}

/**
 * Example: a feature named after a Type constant, with VALUE attributes "a" and "", ends up with
 * values ["a"] and is stored under that type. A repeated name overwrites the earlier entry.
 */
private fun convertFeature(availableFeatureNames: ArrayList<String>, featureMessage: FeatureApiModel,driverSettings: DriverSettings) {
    if (availableFeatureNames.contains(featureMessage.name)) {
        val key = Type.valueOf(featureMessage.name)
        val values = ArrayList<String>()
        val areas = ArrayList<List<Coordinate>>()
        featureMessage.attributesList.forEach {
            convertAttribute(it, areas, values)
        }
        val feature = Feature.createFeature(key, featureMessage.active, values)
        driverSettings.featuresMap[key] = feature
    }
}

/**
 * Sorts each attribute by its type. A non-empty VALUE string is appended to values, and a
 * non-empty AREA point list becomes one Coordinate list in areas. Empty attributes of either kind
 * are ignored.
 */
private fun convertAttribute(featureAttribute: AttributesApiModel, areas: ArrayList<List<Coordinate>>, values: ArrayList<String>) {
    when (featureAttribute.type) {
        AttributesApiModel.AttributeType.VALUE -> if (featureAttribute.value.isNotEmpty()) {
            values.add(featureAttribute.value)
        }

        AttributesApiModel.AttributeType.AREA -> if (featureAttribute.areaList.isNotEmpty()) {
            val bounds = ArrayList<Coordinate>()
            featureAttribute.areaList.forEach {
                bounds.add(Coordinate(it.latitude, it.longitude))
            }
            areas.add(bounds)
        }
    }
}

/**
 * Each API tax becomes a new Tax appended in API order.
 */
private fun DriverSettingsApiModel.convertTaxList(driverSettings: DriverSettings) {
    taxList.forEach {
        val tax = Tax()
        tax.isCountryDefault = it.countryDefault
        tax.description = it.description
        tax.taxId = it.id
        tax.value = it.value
        driverSettings.taxes.add(tax)
    }
}

private fun DriverSettingsApiModel.convertWebViewUrlList(driverSettings: DriverSettings) {
    val webViewInfoListProto = webViewUrlList
    // A null API list yields null here, which keeps the default empty list in DriverSettings.
    val webViews =
        if (webViewInfoListProto != null) {
            webViewInfoListProto
                .map { WebViewInfo(it.key, it.title, it.url) }
        } else {
            null
        }
    if (webViews != null) {
        // only entries with a key, url and title are kept
        driverSettings.webViewInfoList =
            webViews.filter { it.key.isNotEmpty() && it.url.isNotEmpty() && it.title.isNotEmpty() }
    }
}

/**
 * Creates a fresh DriverSettings for every call, so the helpers that append to or put into its
 * collections always start from empty ones.
 */
fun DriverSettingsApiModel.toDriverSettings(): DriverSettings {
    val driverSettings = DriverSettings()
    driverSettings.officeCountryCode = countryCode
    driverSettings.messageBrokerId = messageBrokerId
    driverSettings.heartbeatSeconds = heartbeatSeconds
    driverSettings.ignoredOffersThreshold = ignoredOffersThreshold
    driverSettings.rejectedOffersThreshold = rejectedOffersThreshold
    driverSettings.ignoredOffersPopupTimeout = ignoredOffersPopupTimeout
    driverSettings.locationUpdateRateForTaxiAnnotationSlow = locationUpdateRateForTaxiAnnotationSlow
    driverSettings.showDriverAnnotationForPrebookingThreshold = showDriverAnnotationForPrebookingThreshold
    convertFeatureList(driverSettings)
    convertTaxList(driverSettings)
    driverSettings.navigationRefreshRate = navigationRefreshRate
    driverSettings.advanceMeantimeCheckSeconds = advanceMeantimeCheckSeconds
    driverSettings.renvoRixUnfriendlyScreenTriggerThresholdInMillis = renvoRixUnfriendlyScreenTriggerThresholdInMillis
    convertAllocationSettings(driverSettings)
    driverSettings.iconsSettings = iconsSettings
    convertWebViewUrlList(driverSettings)
    driverSettings.pollingRateFast = pollingRateFast
    driverSettings.pollingRateSlow = pollingRateSlow
    driverSettings.sharingLocationRateFast = sharingLocationRateFast
    driverSettings.sharingLocationRateSlow = sharingLocationRateSlow
    driverSettings.prebookingActivationTimeMinutes = prebookingActivationTimeMinutes
   return driverSettings
}
