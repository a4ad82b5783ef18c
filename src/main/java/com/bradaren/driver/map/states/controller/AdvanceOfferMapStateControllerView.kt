/*
 * View contract for advance offer screens, joining offer and dialog handling with liveness checks
 * and finish.
 */
package com.bradaren.driver.map.states.controller

import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import com.bradaren.driver.map.states.feature.advanceoffer.AdvanceOfferView

interface AdvanceOfferMapStateControllerView : AdvanceOfferView, DialogHandlingView {
    fun isActivityAlive(): Boolean
    val isActive: Boolean
    fun finish()
}
