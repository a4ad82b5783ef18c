/*
 * Declares the callbacks an implementation receives for account menu events: the menu, legal and
 * document screens being shown, leaving the legal screen, and clicks on the menu entries.
 */
package com.bradaren.driver.feature.menu.account.presenter.tracker

interface AccountMenuTracker {

    fun onScreenShown()

    fun onPersonalInformationClicked()

    fun onPrivacySettingsClicked()

    fun onProfessionalStatusClicked()

    fun onLegalScreenShown()

    fun onLegalBackClicked()

    fun onLegalClicked()

    fun onVehiclesClicked()

    fun onDrivingTimeClicked()

    fun onDeleteAccountClicked()

    fun onDocumentsClicked()

    fun onDocumentScreenShow()
}
