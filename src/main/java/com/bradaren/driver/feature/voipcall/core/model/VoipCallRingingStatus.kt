/*
 * Three kinds of ringing, carried as the status of VoipCallState.Ringing.
 */
package com.bradaren.driver.feature.voipcall.core.model

enum class VoipCallRingingStatus {
    REMOTE,
    SYSTEM,
    APP,
}
