/*
 * One party of a call; VoipCall holds one as caller, one as callee.
 */
package com.bradaren.driver.feature.voipcall.core.model

data class VoipCallParticipant(
    val id: String,
    val name: String,
)
