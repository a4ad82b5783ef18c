/*
 * Callbacks for when the back-to-garage dialog is shown or clicked.
 */
package com.bradaren.driver.feature.backtogaragedialog.tracking

interface BackToGarageEventTracker {
    fun onClickedDismiss(overlay: String = "back_to_garage")
    fun onClickedNavigate(overlay: String = "back_to_garage")
    fun onShown()
}
