/*
 * Holds the settings key for the surge heat map polling interval in seconds.
 */
@file:JvmName("DriverRemoteSettingsServiceKt")

package com.bradaren.driver.settings

const val SURGE_HEATMAP_POOL_INTERVAL = "surge.heat.map.polling.interval.seconds"
