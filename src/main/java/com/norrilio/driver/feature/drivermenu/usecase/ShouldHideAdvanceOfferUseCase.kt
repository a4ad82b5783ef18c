/*
 * An injectable class that holds only a ConfigurationProxy and declares no methods.
 */
package com.norrilio.driver.feature.drivermenu.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class ShouldHideAdvanceOfferUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
)
