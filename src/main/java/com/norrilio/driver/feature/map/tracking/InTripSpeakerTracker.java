/*
 * Declares no methods; its implementation only registers the sound on and off events.
 */
package com.norrilio.driver.feature.map.tracking;

public interface InTripSpeakerTracker
{

}
