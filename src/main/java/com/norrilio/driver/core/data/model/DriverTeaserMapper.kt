/*
 * Copies the id, name and url from the API teaser into the core DriverTeaser.
 */
package com.norrilio.driver.core.data.model

import com.norrilio.driver.api.account.model.TeaserModel
import com.norrilio.driver.core.model.account.DriverTeaser

fun TeaserModel.map() : DriverTeaser = DriverTeaser(
        this@map.id,
        this@map.name,
        this@map.url
)
