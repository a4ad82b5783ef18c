package com.norrilio.driver.feature.registration.vehicledata

import com.norrilio.driver.feature.registration.model.DriverCountry
import java.util.EnumMap

/**
 * Lists the same countries as preferredModelNames in LoadCarModelsUseCase. For any other country,
 * get returns null.
 */
val manufacturerNamesByCountry = EnumMap<DriverCountry, String>(
    DriverCountry::class.java
).apply {
    put(DriverCountry.AT, "Mercedes-Benz")
    put(DriverCountry.DE, "Mercedes-Benz")
    put(DriverCountry.ES, "Toyota")
    put(DriverCountry.IT, "Toyota")
    put(DriverCountry.PL, "Skoda")
    put(DriverCountry.PT, "Dacia")
    put(DriverCountry.SE, "Mercedes-Benz")
    put(DriverCountry.GB, "LTI")
    put(DriverCountry.IE, "Toyota")
}
