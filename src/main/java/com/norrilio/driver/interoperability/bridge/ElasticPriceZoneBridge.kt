/*
 * Declares a single switch that enables or disables elastic price zones.
 */
package com.norrilio.driver.interoperability.bridge

interface ElasticPriceZoneBridge {
    fun setElasticPriceZoneEnabled(enable: Boolean)
}
