/*
 * Supplies connections to VoipCallConnectionService and receives its creation-failure
 * notifications.
 */
package com.bradaren.driver.feature.voipcall.telecom

interface VoipCallConnectionServiceDelegate {

    fun onCreateIncomingConnection(): VoipCallConnection?
    fun onCreateOutgoingConnection(): VoipCallConnection?
    fun onCreateIncomingConnectionFailed()
    fun onCreateOutgoingConnectionFailed()
}
