/*
 * Contract for a component that hands out a TaxiOrderServiceApi instance.
 */
package com.norrilio.driver.api.taxiorderservice.di

import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceApi

interface TaxiOrderServiceApiModuleProvider {

    val taxiOrderServiceApi: TaxiOrderServiceApi
}
