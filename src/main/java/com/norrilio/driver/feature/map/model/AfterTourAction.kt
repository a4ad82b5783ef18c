package com.norrilio.driver.feature.map.model

import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo

//Actions that can be triggered after finishing the tour.
sealed class AfterTourAction {
    data class AppRating(val driverName: String) : AfterTourAction()
    /**
     * A singleton because it carries no data; the other cases compare by their fields.
     */
    object BackToGarage : AfterTourAction()
    data class ExpiredDocument(val expiredDocumentsInfo: ExpiredDocumentsInfo) : AfterTourAction()
}
