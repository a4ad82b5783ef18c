/*
 * Checks the two member extensions of RegistrationModelMapper, called inside with(...) to bring
 * them into scope. Car model messages become a map keyed by each message's third value. Countries
 * become a list in input order, with each code mapped to a DriverCountry and each office list
 * carried over.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.model.CarModelMessage
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationModelMapperTest {

    @Test
    fun carModelsAreKeyedByIdAndALaterDuplicateWins() {
        val models = with(RegistrationModelMapper) {
            // Golf and Polo share key 1, so the map keeps the later one, Polo. The first argument,
            // 7, ends up as carManufacturerId.
            listOf(CarModelMessage(7, "Golf", 1), CarModelMessage(7, "Polo", 1), CarModelMessage(7, "Passat", 2)).toLegacy()
        }

        assertEquals(setOf(1L, 2L), models.keys)
        assertEquals("Polo", models.getValue(1L).name)
        assertEquals(7L, models.getValue(1L).carManufacturerId)
        assertFalse(models.getValue(2L).defaultOne)
    }

    @Test
    fun countriesKeepOrderAndAMissingOfficeListBecomesEmpty() {
        val countries = with(RegistrationModelMapper) {
            listOf(
                Country("gb", "United Kingdom", 1, listOf(Office("London", 10, true))),
                Country("XX", "Elsewhere", 2)
            ).toOCHCountryList()
        }

        assertEquals(listOf("United Kingdom", "Elsewhere"), countries.map { it.name })
        // The lowercase code "gb" still maps to GB, while the unknown code "XX" comes out as DE.
        assertEquals(DriverCountry.GB, countries[0].driverCountry)
        assertEquals(10L, countries[0].offices.single().id)
        assertEquals(DriverCountry.DE, countries[1].driverCountry)
        // Elsewhere was built without an office list, and it maps to an empty list rather than
        // null.
        assertTrue(countries[1].offices.isEmpty())
    }
}
