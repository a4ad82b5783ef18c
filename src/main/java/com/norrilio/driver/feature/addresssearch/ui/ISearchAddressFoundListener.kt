/*
 * Callback that receives the location resolved from a chosen suggestion.
 */
package com.norrilio.driver.feature.addresssearch.ui

import com.norrilio.android.addresslib.model.Location

interface ISearchAddressFoundListener {

    fun onAddressFound(location: Location?)
}
