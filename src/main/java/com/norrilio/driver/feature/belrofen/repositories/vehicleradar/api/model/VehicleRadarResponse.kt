/*
 * Gson-parsed radar response holding the list read from the JSON key vehicles.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model

import com.google.gson.annotations.SerializedName

data class VehicleRadarResponse(@SerializedName("vehicles")
                                val vehicles: List<VehicleApiModel>)
