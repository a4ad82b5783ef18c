/*
 * Defines the purchase order screen's contract: the presenter loads a booking's order on init or
 * retry, and the view switches loading on and off and shows either the order or an error.
 */
package com.bradaren.driver.feature.purchaseorder.presenter

import com.bradaren.driver.feature.purchaseorder.model.PurchaseOrder
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

class PurchaseOrderContract {
    interface Presenter : BasePresenter<View> {

        fun init(bookingId: Long)
        fun onRetryButtonClicked(bookingId: Long)
    }

    interface View : PresenterView {

        fun showLoading()
        fun hideLoading()
        fun showPurchaseOrder(purchaseOrder: PurchaseOrder)
        fun showError()
    }
}
