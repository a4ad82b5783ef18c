/*
 * Builds a HashMap of Manufacturer keyed by each Manufacturer's id. A null id throws
 * NullPointerException, and when ids repeat the later entry wins.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.core.model.registration.ManufacturersMessage
import com.norrilio.driver.feature.registration.model.Manufacturer

fun List<ManufacturersMessage>.toLegacy(): Map<Long, Manufacturer> {
    return this.map { Manufacturer(it.id, it.name) }.associateByTo(HashMap<Long, Manufacturer>()) { it.id!! }
}
