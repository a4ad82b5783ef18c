/*
 * Declares the prebooking filter settings as nine read-write properties: seven boolean toggles
 * plus start and end dates.
 */
package com.norrilio.driver.feature.prebooking.repository

import java.util.Date

interface PrebookingFilterRepository {

    var isFavorite: Boolean
    var isBusinessAccounts: Boolean
    var isPlan: Boolean
    var isVip: Boolean
    var endDate: Date
    var isHospitality: Boolean
    var isAirport: Boolean
    var isRecommended: Boolean
    var startDate: Date
}
