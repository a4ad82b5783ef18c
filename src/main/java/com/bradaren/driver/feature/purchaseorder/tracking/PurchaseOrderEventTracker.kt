package com.bradaren.driver.feature.purchaseorder.tracking

/**
 * Analytics events of the purchase order screen.
 */
interface PurchaseOrderEventTracker {

    fun onPurchaseOrderDisplayed()
}
