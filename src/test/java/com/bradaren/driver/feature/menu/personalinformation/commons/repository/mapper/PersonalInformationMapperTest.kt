/*
 * Checks how a personal information response, parsed from JSON with Gson, maps to per-field
 * values, editability and status. It also checks the password-authorised update bodies, which it
 * serialises back to JSON and reads by key. The mapping tests all go from JSON text to the
 * response model and then through map().
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.PersonalInformationRepository
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalInformationMapperTest {

    private val gson = Gson()

    /**
     * Gson fills the response model straight from the text, so blocks that are missing or null in
     * the JSON reach map() as absent.
     */
    private fun parse(json: String) = gson.fromJson(json, PersonalInformationResponse::class.java)

    @Test
    fun mapsEachFieldWithTheResponseWideBlockingTime() {
        val info = parse(
            """{"metadata":{"availableToRequestChanges":false,"availableToRequestChangesAgainAt":"2026-01-02T10:00:00Z"},
               "fields":{
                 "fullNameField":{"scheduledTime":"2026-01-01","params":{"firstName":{"value":"Ana","editable":true},"lastName":{"value":"Ruiz","editable":false}}},
                 "emailField":{"params":{"email":{"value":"ana@example.org","editable":true}}},
                 "bankAccountField":{"delayedDuration":"PT90M","params":{"iban":{"value":"ES9121000418450200051332","editable":true}}}}}"""
        ).map()

        assertEquals("Ana", info.name.value)
        assertTrue(info.name.editable)
        assertEquals("Ruiz", info.surname.value)
        assertFalse(info.surname.editable)
        // First and last name share the one full-name block and its scheduled time.
        assertEquals("2026-01-01", info.name.status.scheduledTime)
        assertEquals("2026-01-01", info.surname.status.scheduledTime)
        // The blocked timestamp comes from the metadata's availableToRequestChangesAgainAt and is
        // shared by every field, so email and bank account both get it.
        assertEquals("2026-01-02T10:00:00Z", info.email.status.blockedTimestamp)
        assertEquals("2026-01-02T10:00:00Z", info.bankAccount.status.blockedTimestamp)
        assertEquals("ES9121000418450200051332", info.bankAccount.value)
        // Partial hours are dropped.
        assertEquals("1", info.bankAccount.status.delayedDuration)
    }

    @Test
    fun absentBlocksGiveEmptyHiddenFieldsAndNoDelay() {
        // Email is an explicit null while the other blocks are missing altogether, and both cases
        // come out hidden.
        val info = parse("""{"metadata":{},"fields":{"emailField":null}}""").map()

        assertEquals("", info.pictureUrl.value)
        assertFalse(info.pictureUrl.editable)
        assertFalse(info.email.shouldShow)
        assertFalse(info.phone.shouldShow)
        assertFalse(info.bankAccount.shouldShow)
        assertEquals("", info.bankAccount.status.delayedDuration)
        assertEquals("", info.bankAccount.status.blockedTimestamp)
    }

    @Test
    fun anUnparsableDurationGivesNoDelay() {
        val info = parse("""{"metadata":{},"fields":{"bankAccountField":{"delayedDuration":"two days"}}}""").map()

        // A block that is present still shows when its duration cannot be parsed, and only the
        // delay falls back to empty.
        assertTrue(info.bankAccount.shouldShow)
        assertEquals("", info.bankAccount.status.delayedDuration)
    }

    @Test
    fun updateBodiesCarryThePasswordAndTheNewValueUnderTheirJsonKeys() {
        // The proxy throws on every interface call, so these builders must make their models
        // without calling into the repository.
        val repository = unused()

        val bank = JsonParser.parseString(gson.toJson(repository.getUpdateBankAccountApiModel("secret", "ES91"))).asJsonObject
        assertEquals("PASSWORD", bank["authorization"].asJsonObject["grantType"].asString)
        assertEquals("secret", bank["authorization"].asJsonObject["grantCode"].asString)
        assertEquals("ES91", bank["fieldToUpdate"].asJsonObject["bankAccountField"].asJsonObject["iban"].asString)

        val phone = JsonParser.parseString(gson.toJson(repository.getUpdatePhoneApiModel("secret", "+34600"))).asJsonObject
        assertEquals("secret", phone["authorization"].asJsonObject["grantCode"].asString)
        assertEquals("+34600", phone["fieldToUpdate"].asJsonObject["phoneNumberField"].asJsonObject["number"].asString)
    }

    private fun unused(): PersonalInformationRepository =
        java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(PersonalInformationRepository::class.java)
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as PersonalInformationRepository
}
