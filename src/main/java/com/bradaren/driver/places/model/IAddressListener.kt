/*
 * Callback that receives an address and its company, either of which may be null.
 */
package com.bradaren.driver.places.model

import com.norrilio.android.addresslib.model.Location

interface IAddressListener {
    fun onAddress(address: Location?, company: String?)
}
