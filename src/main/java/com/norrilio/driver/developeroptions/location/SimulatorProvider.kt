/*
 * Contract for setting a simulated latitude and longitude and for ending that simulation.
 */
package com.norrilio.driver.developeroptions.location

interface SimulatorProvider {

    fun setSimulatedLocation(latitude: Double, longitude: Double)

    fun stopSimulation()
}
