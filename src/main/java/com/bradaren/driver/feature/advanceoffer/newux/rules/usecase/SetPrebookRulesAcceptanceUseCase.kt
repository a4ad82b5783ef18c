/*
 * Passes the driver's accept or decline choice straight to PrebookRulesRepository, with no checks
 * or transformation.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.usecase

import com.norrilio.driver.core.advanceoffer.data.PrebookRulesRepository

import javax.inject.Inject

class SetPrebookRulesAcceptanceUseCase @Inject constructor(
    private val repository: PrebookRulesRepository
) {

    /**
     * Both true and false are forwarded, so this also records a rejection.
     */
    operator fun invoke(isAccepted: Boolean) {
        repository.setPrebookRulesAcceptance(isAccepted)
    }
}
