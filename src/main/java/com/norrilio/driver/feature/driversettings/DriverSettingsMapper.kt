/*
 * Converts the driver settings received from the API into the app's DriverSettings object. The
 * public extension builds a fresh DriverSettings inside apply and copies most scalar fields across
 * directly, supplying defaults for a few nullable flags. It hands collections and nested objects
 * to private helpers: features (checked against Feature.Type), taxes, web view entries, virtual
 * meter fares wrapped as Money, allocation settings and a comma-separated list of map states.
 * These helpers mutate that receiver, and malformed entries are skipped rather than failing the
 * conversion.
 */
package com.norrilio.driver.feature.driversettings

import com.google.android.gms.maps.model.LatLng
import com.norrilio.driver.api.driversettings.model.AttributesApiModel
import com.norrilio.driver.api.driversettings.model.DriverSettingsApiModel
import com.norrilio.driver.api.driversettings.model.FeatureApiModel
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.feature.settings.sound.model.AllocationSettings
import com.norrilio.driver.feature.settings.sound.model.DriverSettings
import com.bradaren.driver.core.model.settings.Tax
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import java.util.LinkedList

/**
 * Sets the JVM method name to toDriverSettings for callers outside Kotlin.
 */
@JvmName("toDriverSettings")
internal fun DriverSettingsApiModel.toDriverSettings() =
    DriverSettings().apply {
        // A missing flag means the pay-by-app icon is shown.
        setShowPayByAppIcon(this@toDriverSettings.showPayByAppIcon ?: true)
        this.cancelPassengerNotAvailableBeelineDistance =
            this@toDriverSettings.cancelPassengerNotAvailableBeelineDistance
        this.officeCountryCode = this@toDriverSettings.countryCode
        this.messageBrokerId = this@toDriverSettings.messageBrokerId
        this.maxPaymentAmount = this@toDriverSettings.maxPaymentAmount
        this.maxCashAmount = this@toDriverSettings.maxCashAmount
        this.currency = this@toDriverSettings.currency
        this.quickPaymentFallbackSeconds = this@toDriverSettings.quickPaymentFallbackSeconds
        this.heartbeatSeconds = this@toDriverSettings.heartbeatSeconds
        this.ignoredOffersThreshold = this@toDriverSettings.ignoredOffersThreshold
        this.minLocationUpdateDistance = this@toDriverSettings.minLocationUpdateDistance
        this.rejectedOffersThreshold = this@toDriverSettings.rejectedOffersThreshold
        this.ignoredOffersPopupTimeout = this@toDriverSettings.ignoredOffersPopupTimeout
        this.locationUpdateRateForTaxiAnnotationFast =
            this@toDriverSettings.locationUpdateRateForTaxiAnnotationFast
        this.locationUpdateRateForTaxiAnnotationSlow =
            this@toDriverSettings.locationUpdateRateForTaxiAnnotationSlow
        setFollowUpPopUpDuration(this@toDriverSettings.followUpPopupDuration)
        this.followUpPopupFeedbackDuration =
            this@toDriverSettings.followUpPopupFeedbackDuration
        this.showPoolingMatchRequestScreenDurationSeconds =
            this@toDriverSettings.showPoolingMatchRequestScreenDurationSeconds
        this.virtualMeterLocationUpdateInterval =
            this@toDriverSettings.virtualMeterLocationUpdateInterval
        this.showDriverAnnotationForPrebookingThreshold =
            this@toDriverSettings.showDriverAnnotationForPrebookingThreshold

        // Features are put into the settings by type, and taxes are appended to the taxes list one
        // by one.
        applyFeatures(this@toDriverSettings)
        applyTaxes(this@toDriverSettings)

        // Absent flags fall back to fixed values: new tax logic off here, advance bookings
        // accepted, not blocked, and mobile payment off.
        setUseNewTaxLogic(this@toDriverSettings.newTaxLogic ?: false)
        this.navigationRefreshRate = this@toDriverSettings.navigationRefreshRate
        this.isAcceptAdvancedBookings = this@toDriverSettings.acceptAdvanceBookings ?: true
        this.isBlockedForAdvancedBookings =
            this@toDriverSettings.blockedForAdvanceBookings ?: false
        this.isAcceptMobilePayment = this@toDriverSettings.acceptMobilePayment ?: false
        this.advanceMeantimeCheckSeconds =
            this@toDriverSettings.advanceMeantimeCheckSeconds

        // Only web view entries whose key, title and url are all non-empty reach the settings.
        applyWebViewUrls(this@toDriverSettings)

        this.bookingRadiusUpdateInterval =
            this@toDriverSettings.bookingradiusUpdateInterval
        this.renvoRixFriendlyScreenTriggerThresholdInMillis =
            this@toDriverSettings.renvoRixFriendlyScreenTriggerThresholdInMillis
        this.renvoRixUnfriendlyScreenTriggerThresholdInMillis =
            this@toDriverSettings.renvoRixUnfriendlyScreenTriggerThresholdInMillis
        this.virtualMeterDistanceFactor =
            this@toDriverSettings.virtualMeterDistanceFactor
        this.maxTollAmount = this@toDriverSettings.maxTollValue

        // Fares are written even when absent, as null, unlike the helpers below, which leave the
        // field untouched on null input.
        applyVirtualMeterFares(this@toDriverSettings)
        applyAllocationSettings(this@toDriverSettings)

        this.virtualRankBannerDurationInMillis =
            this@toDriverSettings.virtualRankBannerDurationInMillis
        this.virtualRankBannerReappearDurationInMinutes =
            this@toDriverSettings.virtualRankBannerReappearDurationInMinutes
        this.autoAcceptFollowUpBannerDuration =
            this@toDriverSettings.autoAcceptFollowUpBannerDurationInMillis
        // The settings hold the same icon flags under the core model's class.
        this.iconsSettings = this@toDriverSettings.iconsSettings?.run {
            // The ten flags are passed by position, so their order must match the
            // IconsSettingsApiModel constructor. A null iconsSettings leaves the field null.
            IconsSettingsApiModel(showAccesible, showAirportTour, showBusinessCustomer, showCarryingLuggage,
                showCourierTour, showIsFavouriteDriver, showIsHotel, showNumberOfSeats, showSmallPet, showVipPassenger)
        }

        applyFleetTypeStates(this@toDriverSettings)

        this.thresholdBetweenKickOutChecks =
            this@toDriverSettings.kickOutChecksThresholdMinutes
        this.pollingRateFast = this@toDriverSettings.pollingRateFast
        this.pollingRateSlow = this@toDriverSettings.pollingRateSlow
        this.prebookingCountdownTime = this@toDriverSettings.prebookingCountdownTime
    }

/**
 * When the API sends no state list, showFleetTypeStateList keeps whatever value DriverSettings
 * already holds.
 */
private fun DriverSettings.applyFleetTypeStates(driverSettingsApiModel: DriverSettingsApiModel) {
    driverSettingsApiModel.showFleetTypeStateList?.let {
        this.showFleetTypeStateList = it.parseMapStates()
    }
}

/**
 * Copies the bucket MQTT topics and filter attributes into a new AllocationSettings only when the
 * API object is present.
 */
private fun DriverSettings.applyAllocationSettings(driverSettingsApiModel: DriverSettingsApiModel) {
    val allocationSettings = driverSettingsApiModel.allocationSettings
    allocationSettings?.let {
        this.allocationsSettings = AllocationSettings(
                allocationSettings.bucketMqttTopicsList,
                allocationSettings.filterAttributesList
        )
    }
}

/**
 * Each amount and currency pair becomes a Money; a missing fare yields null for that field.
 */
private fun DriverSettings.applyVirtualMeterFares(driverSettingsApiModel: DriverSettingsApiModel) {
    virtualMeterMinimumFareForExec = driverSettingsApiModel.virtualMeterMinimumFareExec?.let {
        Money(it.amount, it.currency)
    }
    virtualMeterMinimumFareForTaxi = driverSettingsApiModel.virtualMeterMinimumFareTaxi?.let {
        Money(it.amount, it.currency)
    }
    virtualMeterPricePerKMForExec = driverSettingsApiModel.virtualMeterPricePerKmExec?.let {
        Money(it.amount, it.currency)
    }
    virtualMeterPricePerKMForTaxi = driverSettingsApiModel.virtualMeterPricePerKmTaxi?.let {
        Money(it.amount, it.currency)
    }
}

private fun DriverSettings.applyWebViewUrls(driverSettingsApiModel: DriverSettingsApiModel) {
    driverSettingsApiModel.webViewUrlList?.forEach {
        // An entry with any empty field is dropped silently.
        if (it.key.isNotEmpty() && it.url.isNotEmpty() && it.title.isNotEmpty()) {
            val webViewInfo = WebViewInfo(it.key, it.title, it.url)
            this.putWebView(it.key, webViewInfo)
        }
    }
}

/**
 * Maps each API tax field by field onto a new Tax and appends it to taxes, so every item in
 * taxList produces one entry.
 */
private fun DriverSettings.applyTaxes(driverSettingsApiModel: DriverSettingsApiModel) {
    driverSettingsApiModel.taxList.forEach { taxApi ->
        Tax().apply {
            this.isCountryDefault = taxApi.countryDefault
            this.description = taxApi.description
            this.taxId = taxApi.id
            this.value = taxApi.value
        }.let { this@applyTaxes.taxes.add(it) }
    }
}

private fun DriverSettings.applyFeatures(driverSettingsApiModel: DriverSettingsApiModel) {
    val featureList = driverSettingsApiModel.featureList
    // Collects the enum constant names once, so that addFeature can test membership before calling
    // valueOf, which throws on an unknown name.
    val featureTypeNames = arrayListOf<String>().apply {
        Feature.Type.values().forEach {
            val typeName = it.name
            this.add(typeName)
        }
    }

    // Features whose name matches no Feature.Type constant are ignored.
    featureList.forEach { feature ->
        addFeature(featureTypeNames, feature)
    }
}

private fun DriverSettings.addFeature(featureTypeNames: ArrayList<String>, featureApi: FeatureApiModel) {
    if (featureTypeNames.contains(featureApi.name)) {
        // Here valueOf cannot throw, because the name was just found among the constant names.
        val type = Feature.Type.valueOf(featureApi.name)
        val values = arrayListOf<String>()
        val areas = arrayListOf<List<LatLng>>()

        featureApi.attributesList.forEach { attribute ->
            collectAttribute(attribute, areas, values)
        }

        // The feature is built from its active flag and the collected values and stored under its
        // type.
        Feature.createFeature(type, featureApi.active, values).let {
            this.putFeature(type, it)
        }
    }
}

/**
 * Sorts one attribute by its type. An AREA with at least one point is appended to areas as a
 * single list of LatLng, and a VALUE with a non-empty string is appended to values. Any other
 * type, a null value or an empty area adds nothing.
 */
private fun collectAttribute(attribute: AttributesApiModel, areas: ArrayList<List<LatLng>>, values: ArrayList<String>) {
    when (attribute.type) {
        AttributesApiModel.AttributeType.AREA -> {
            if (attribute.areaList.isNotEmpty()) {
                val singleArea = arrayListOf<LatLng>()
                attribute.areaList.forEach {
                    singleArea.add(LatLng(it.latitude, it.longitude))
                }
                areas.add(singleArea)
            }
        }
        AttributesApiModel.AttributeType.VALUE -> {
            attribute.value?.let {
                if (it.isNotEmpty()) {
                    values.add(it)
                }
            }
        }
        else -> {
        }
    }
}

/**
 * Splits on commas and keeps only tokens that name a MapState constant, in their original order.
 * For " X ,Y,bad", "X" and "Y" are kept if they are constants and "bad" is dropped. An empty
 * string yields one empty token, which fails to parse, so the list comes back empty.
 */
private fun String.parseMapStates(): List<MapState> {
    val states = LinkedList<MapState>()

    split(",".toRegex()).forEach {
        it.parseMapState()?.let { mapState ->
            states.add(mapState)
        }
    }

    return states
}

private fun String.parseMapState(): MapState? {
    return try {
        // The trim predicate strips spaces and control characters at both ends. valueOf then needs
        // an exact, case-sensitive match to a constant name.
        MapState.valueOf(trim { it <= ' ' })
    } catch (ex: Exception) {
        // An unmatched name gives null, and parseMapStates then skips that token.
        null
    }
}
