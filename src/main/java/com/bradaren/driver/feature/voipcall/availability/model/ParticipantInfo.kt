/*
 * Holds a participant's id and name, with optional photo and phone.
 */
package com.bradaren.driver.feature.voipcall.availability.model

data class ParticipantInfo(
    val id: String,
    val name: String,
    val photo: String? = null,
    val phone: String? = null
)
