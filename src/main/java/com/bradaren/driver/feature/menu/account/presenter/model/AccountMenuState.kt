/*
 * Holds which optional account menu buttons to show; each defaults to false, meaning hidden.
 */
package com.bradaren.driver.feature.menu.account.presenter.model

data class AccountMenuState(
    val showDocumentUploadButton: Boolean = false,
    val showAccountVehiclesButton: Boolean = false,
    val showProfessionalStatusButton: Boolean = false,
    val showDrivingTimeButton: Boolean = false,
)
