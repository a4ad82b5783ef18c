/*
 * Reports how many recent addresses were shown and which one was picked.
 */
package com.bradaren.driver.addressearch.tracking

interface OnMyWayAddressSearchEventTracker {

    fun trackDisplayedItems(listSize: Int)
    fun trackSelectedItem(listSize: Int, positionInTheList: Int)
}
