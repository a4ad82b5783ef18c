package com.norrilio.driver.feature.firsttimedriverexperiment.tracker;

/**
 * Marker interface with no methods; the tracker module binds it to the decorator.
 */
public interface FirstTimeDriverABExperimentTracker {

}
