/*
 * Tells whether a card's status is the one currently held.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model

enum class ProfessionalStatusState {
    CURRENT,
    NO_CURRENT
}
