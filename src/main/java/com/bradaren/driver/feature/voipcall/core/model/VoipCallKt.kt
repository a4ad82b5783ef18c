@file:JvmName("VoipCallKt")

package com.bradaren.driver.feature.voipcall.core.model

/** The other side of the call from the local user's point of view. */
val VoipCall.participant: VoipCallParticipant get() = if (isOutgoing) callee else caller
