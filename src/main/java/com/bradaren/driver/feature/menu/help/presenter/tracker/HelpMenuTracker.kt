/*
 * Contract for reporting help menu events, one method per screen view or tap.
 */
package com.bradaren.driver.feature.menu.help.presenter.tracker

interface HelpMenuTracker {

    fun onDriverManualScreenShown()
    fun onDriverManualClick()
    fun onDriverManualBackClicked()
    fun onHelpCenterClick()
    fun onOfficeInformationClick()
}
