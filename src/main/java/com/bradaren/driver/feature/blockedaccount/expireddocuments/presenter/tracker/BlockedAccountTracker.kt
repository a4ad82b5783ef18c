/*
 * Events the presenter reports: screen shown, back clicked, documents clicked.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker

interface BlockedAccountTracker {

    fun onBlockedAccountScreenShown()
    fun onBlockedAccountScreenBackClicked()
    fun onSeeDocumentsClicked()
}
