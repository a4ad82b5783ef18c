/*
 * Enumerates the four possible outcomes of creating a VoIP call.
 */
package com.bradaren.driver.feature.voipcall.core.model

enum class CreateVoipCallResult {
    EXISTING_CALL,
    UNAVAILABLE,
    SYSTEM_REJECTED,
    CALL_CREATED,
}
