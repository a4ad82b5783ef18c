/*
 * Turns the driver account's abuse stream into a stream of booleans that says whether prebook
 * rules acceptance must be reset.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.usecase

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShouldResetPrebookRulesAcceptanceUseCase @Inject constructor(
    private val driverAccountService: IDriverAccountService
) {

    /**
     * Each abuseFlow emission yields one value: true for any non-null abuse and false for null;
     * map does not drop repeated values.
     */
    operator fun invoke(): Flow<Boolean> {
        // A reported abuse means the acceptance has to be reset
        return driverAccountService.abuseFlow
            .map { it != null }
    }
}
