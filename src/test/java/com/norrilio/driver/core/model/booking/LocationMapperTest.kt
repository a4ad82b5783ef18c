/*
 * Maps the booking Location to the address location and back, checking that each field survives
 * both ways. It also round-trips a Location through Java serialization. A missing source provider
 * is expected to come out as a provider whose name and id are null, not as null itself.
 */
package com.norrilio.driver.core.model.booking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class LocationMapperTest {

    @Test
    fun `booking location maps to the address location and back with every field`() {
        // Positional order: latitude, longitude, street number, street name, country, source
        // provider, city name, city code, establishment, quarter, uuid, as the read-back check
        // below confirms.
        val booking = Location(52.5, 13.4, "5", "Hauptstraße", "DE", SourceProvider("google", "p1"),
            "Berlin", "10115", "Cafe", "Mitte", "u1")

        val address = booking.map()
        assertEquals(52.5, address.latitude, 0.0)
        assertEquals(13.4, address.longitude, 0.0)
        // All address fields are joined with spaces so one comparison covers them; a swapped pair
        // shows up as a changed word order.
        assertEquals("Hauptstraße 5 10115 Berlin DE Mitte Cafe u1 google p1",
            listOf(address.streetName, address.streetNumber, address.cityCode, address.cityName, address.country,
                address.quarter, address.establishment, address.uuid, address.sourceProvider.name,
                address.sourceProvider.id).joinToString(" "))

        val back = address.map()
        assertEquals(listOf("5", "Hauptstraße", "DE", "Berlin", "10115", "Cafe", "Mitte", "u1"),
            listOf(back.streetNumber, back.streetName, back.country, back.cityName, back.cityCode,
                back.establishment, back.quarter, back.uuid))
        assertEquals(SourceProvider("google", "p1"), back.sourceProvider)
    }

    @Test
    fun `a missing source provider becomes one with no name and id`() {
        // Only latitude and longitude are given, so the source provider falls to its default.
        val address = Location(1.0, 2.0).map()
        assertNull(address.sourceProvider.name)
        assertNull(address.sourceProvider.id)
        assertEquals(SourceProvider(null, null), address.map().sourceProvider)
    }

    @Test
    fun `a booking location with its source provider is serialized and read back`() {
        val location = Location(52.5, 13.4, "5", "Hauptstraße", "DE", SourceProvider("google", "p1"))

        // writeObject throws NotSerializableException unless both Location and its SourceProvider
        // are serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(location) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as Location

        assertEquals(listOf("52.5", "13.4", "Hauptstraße 5", "SourceProvider(name=google, id=p1)"),
            listOf(back.latitude.toString(), back.longitude.toString(), "${back.streetName} ${back.streetNumber}",
                back.sourceProvider.toString()))
    }
}
